/*
 * Calls one of eight composables with the stored two strings, the composer given as g's first
 * argument and the stored flags; caseIndex 0 to 6 pick fixed targets and any other index reaches
 * bigValueCard. The second argument of g is unboxed as an Integer but does not change which call
 * is made.
 */
package app.style;

import app.account.SubscriptionScreens;
import app.contacts.TripComposablesKt;
import app.scent2.CalendarPermissionUtils;
import app.scent2.FamilyScreensKt;
import app.scent2.PairingScreens;
import skin.report.MakeupScreensKt;

/** Restartable wrapper that recomposes one of several two-text composables. */
public final class ComponentPreview implements L6.e_2 {
    public final int caseIndex;
    public final int changed;
    public final String first;
    public final String second;

    /**
     * Argument order differs from field order: first, changed, caseIndex, then second.
     */
    public ComponentPreview(String first, int changed, int caseIndex, String second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * obj2 is cast to Integer first, so a second argument of another type throws before any
     * composable runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int index = this.caseIndex;
        Object secondText = this.second;
        Object firstText = this.first;
        switch (index) {
            case 0:
                // changed | 1 sets the lowest bit of the stored flags before s0.d_2.a0 gets them,
                // so 6 becomes 7 and 7 stays 7; every branch does the same.
                PageUtils.CategoryTag((String) firstText, (String) secondText, (app.runtime.Composer) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 1:
                OutfitExplanations.renderFactTypeBadge((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 2:
                PairingScreens.showLabeledRow((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 3:
                MakeupScreensKt.SectionHeader((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 4:
                CalendarPermissionUtils.LabeledText((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 5:
                FamilyScreensKt.showInfoRow((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            case 6:
                SubscriptionScreens.TitleWithSubtitle((String) firstText, (String) secondText, (s0.p_2) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
            default:
                TripComposablesKt.bigValueCard((String) firstText, (String) secondText, (runtime.Composer) obj, s0.d_2.a0(this.changed | 1));
                return x6.n_2.a;
        }
    }
}
