/*
 * Replays one of four screen calls once a composer is supplied, selected by kind: 0
 * CategoryColorDialog, 1 LookDetailScreen, 2 showScentMenu and any other value OptionPickerDialog.
 * Each branch casts the generic slots primary to quaternary, so the stored objects must match the
 * types that branch expects.
 */
package app.style;

import app.beauty.MakeupLook;
import app.scent2.ScentMenuKt;
import app.scent2.WardrobeComposablesKt;
import app.wardrobe.FieldKind;
import skin.report.MakeupScreensKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ScreenActionLambda implements L6.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final L6.a_2 action;
    public final Object quaternary;
    public final int flags;

    /**
     * This constructor always sets kind 1. onFeedback lands in tertiary and onBack in quaternary,
     * and g passes them to LookDetailScreen in that order, after onSelect.
     */
    public ScreenActionLambda(MakeupLook look, List items, L6.a_2 onSelect, L6.a_2 onFeedback, L6.a_2 onBack, int flags) {
        this.kind = 1;
        this.primary = look;

        this.secondary = items;

        this.action = onSelect;
        this.tertiary = onFeedback;

        this.quaternary = onBack;
        this.flags = flags;

    }

    /**
     * kind comes from the caller and is not checked against the argument types. For kind 0 the
     * first three values must be ArrayLists and quaternary an L6.e_2. For kind 2 they must be two
     * Strings, an R0.f_2 and an E0.q_2.
     */
    public ScreenActionLambda(Serializable primary, Serializable secondary, Object tertiary, L6.a_2 action, Object quaternary, int flags, int kind) {
        this.kind = kind;


        this.primary = primary;

        this.secondary = secondary;

        this.tertiary = tertiary;
        this.action = action;

        this.quaternary = quaternary;
        this.flags = flags;

    }

    @Override
    public final Object g(Object $composer, Object i) {
        s0.p_2 $c = (s0.p_2) $composer;

        switch (this.kind) {
            case 0: {


                ((Number) i).intValue();

                // Every branch sets the low bit of flags before s0.d_2.a0, so flags 2 goes in as
                // 3, and the int passed to g is read and dropped.
                int $dirty = s0.d_2.a0(this.flags | 1);

                StyleScreensKt.CategoryColorDialog((ArrayList) this.primary, (ArrayList) this.secondary, (ArrayList) this.tertiary, this.action, (L6.e_2) this.quaternary, $c, $dirty);


                return x6.n_2.a;
            }

            case 1: {


                ((Number) i).intValue();

                int $dirty$iv = s0.d_2.a0(this.flags | 1);

                L6.a_2 returns = (L6.a_2) this.tertiary;
                L6.a_2 feedbackType = (L6.a_2) this.quaternary;

                MakeupScreensKt.LookDetailScreen((MakeupLook) this.primary, (List) this.secondary, this.action, returns, feedbackType, $c, $dirty$iv);


                return x6.n_2.a;
            }

            case 2: {


                ((Number) i).intValue();

                int $dirty$iv$iv = s0.d_2.a0(this.flags | 1);

                ScentMenuKt.showScentMenu((String) this.primary, (String) this.secondary, (R0.f_2) this.tertiary, this.action, (E0.q_2) this.quaternary, $c, $dirty$iv$iv);


                return x6.n_2.a;
            }

            default: {
                ((Number) i).intValue();
                int i2 = s0.d_2.a0(this.flags | 1);
                // Only this branch wraps the composer with s0.p_2.of before passing it on, and
                // here quaternary must be an L6.c_2.
                WardrobeComposablesKt.OptionPickerDialog((FieldKind) this.primary, (String) this.secondary, (String) this.tertiary, this.action, (L6.c_2) this.quaternary, s0.p_2.of($c), i2);
                return x6.n_2.a;
            }
        }

    }
}
