/*
 * Compose building blocks for screens: a wrap-width modifier for links, a progress bar, caption
 * and subtitle texts, an action row, a screen scaffold with a top bar, and a dialog that forwards
 * to ScreenDialogs.screenDialog. LinearProgress, Caption, Subtitle, ActionRow and ScreenTopBar
 * follow one protocol. Each opens with composer.W and a fixed key, then folds the caller's changed
 * bits, and its defaults bits, into a dirty mask by calling composer.f, e, g or h on each
 * argument. It runs its body only when that mask or composer.B() calls for it, and otherwise calls
 * composer.O(). Last, it stores a lambda built from its arguments in field d of the object
 * composer.t() returns, when that object is not null.
 */
package app.scent2;

import app.archive.BackArrowIcon;
import app.archive.ChevronRightIcon;
import app.camera.HashUtils;
import app.myday.ui.ActionRowLambda;
import app.myday.ui.EmptyContentRenderer;
import app.myday.ui.LinearProgressLambda;
import app.myday.ui.ScreenTopBarLambda;
import app.myday.ui.TextLambda;
import theme.AppColors;
import theme.TextStyles;

public abstract class ScreenComponents {
    /** Modifier of a text link: the link takes only its text's width, unbounded when asked. */
    public static final E0.q_2 linkStyle(androidx.compose.ui.Modifier modifier, boolean unbounded) {
        return E0.q_2.wrap(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(E0.q_2.real(modifier),
                androidx.compose.ui.Alignment.Companion.getStart(), unbounded));
    }

    /**
     * Its body runs whenever changed is nonzero or composer.B() is false. It passes a modifier
     * built by a_2.p with 41.0f as its first value, 0.5f and AppColors.progress to p0.x0_2.e.
     */
    public static final void LinearProgress(int changed, s0.p_2 composer) {
        composer.W(-478489871);
        if (changed != 0 || !composer.B()) {
            p0.x0_2.e(androidx.compose.foundation.layout.a_2.p(E0.n_2.a, 41.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.progress, composer, 438, 0);
        } else {
            composer.O();
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinearProgressLambda(changed, 0);
        }
    }

    /**
     * text owns the first slot of changed (mask 6). When the caller leaves that slot clear, it
     * becomes 4 if composer.f(text) is true and 2 otherwise. With changed 0 and f false, dirty is
     * 2, so the body is skipped if composer.B() is true.
     */
    public static final void Caption(String text, s0.p_2 composer, int changed) {
        M6.k_2.e("text", text);
        composer.W(1954995973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            // Only text's flag bits (dirty & 0xe) are forwarded, merged with the fixed 0x1b0.
            // Caption differs from Subtitle only in the spacing values given to a_2.p and in the
            // last TextLambda argument, 0 here and 1 there.
            f5.l0.a(text, androidx.compose.foundation.layout.a_2.p(E0.n_2.a, 4.0f, 2.0f, 0.0f, 0.0f, 12), AppColors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.Body, composer, dirty & 0xe | 0x1b0, 1572864, 65528);
        } else {
            composer.O();
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(text, changed, 0);
        }
    }

    /**
     * Same flag handling as Caption, with the values 4, 8, 0, 2 and 4 passed to a_2.p in place of
     * 4, 2, 0, 0 and 12.
     */
    public static final void Subtitle(String text, s0.p_2 composer, int changed) {
        M6.k_2.e("text", text);
        composer.W(1745422199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            f5.l0.a(text, androidx.compose.foundation.layout.a_2.p(E0.n_2.a, 4.0f, 8.0f, 0.0f, 2.0f, 4), AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.Body, composer, dirty & 0xe | 0x1b0, 1572864, 65528);
        } else {
            composer.O();
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(text, changed, 1);
        }
    }

    /**
     * Each argument has its own slot in dirty: label mask 6, icon 48, iconBackground 384, value
     * 3072, showChevron 24576, labelColor 0x30000 and onClick 1572864. A slot takes its higher
     * code (4, 32, 256, 2048, 16384, 1048576) when the composer check for that argument returns
     * true, and its lower code (2, 16, 128, 1024, 8192, 524288) otherwise.
     */
    public static final void ActionRow(String label, R0.f_2 icon, long iconBackground, String value, boolean showChevron, long labelColor, L6.a_2 onClick, s0.p_2 composer, int changed, int defaults) {
        composer.W(662792041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(iconBackground) ? 256 : 128;
        }
        // Bit 8 of defaults marks value as omitted. Its slot is then forced to 3072 and valueText
        // becomes null before drawing, so no value text is shown.
        int valueDefault = defaults & 8;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 3072;
            valueText = value;
        } else if ((changed & 3072) == 0) {
            valueText = value;
            dirty |= composer.f(value) ? 2048 : 1024;
        } else {
            valueText = value;
        }
        // Bit 16 of defaults marks showChevron as omitted; its slot is then forced to 24576 and
        // the flag is set to true before drawing.
        int chevronDefault = defaults & 16;
        if (chevronDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(showChevron) ? 16384 : 8192;
        }
        // labelColor's slot is set to 0x30000 whatever changed holds.
        dirty |= 0x30000;
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 = 599187 keeps bit 0 and the low bit of each slot. The masked value equals
        // 599186 (2+16+128+1024+8192+65536+524288) only when every slot holds its lower code or a
        // forced 3072, 24576 or 0x30000, each of which contains that low bit. Any higher code, or
        // bit 0 of changed, makes the body run.
        if ((dirty & 0x92493) != 599186 || !composer.B()) {
            if (valueDefault != 0) {
                valueText = null;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            labelColor = AppColors.textPrimary;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            E0.q_2 clickable;
            // Without onClick the row keeps the bare modifier, and the chevron below is suppressed
            // as well.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
            } else {
                clickable = modifierCompanion;
            }
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth.g(clickable), 0.0F, 10, 1);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
            // Each layout node repeats one sequence. Read composer.P, composer.m() and the
            // materialized modifier before composer.Y(). Then call composer.l(nodeConstructor) if
            // composer.O is true, else composer.h0(). Then apply, through s0.d_2.W and in this
            // order, the measure policy, the locals, the key hash and the modifier. The key hash
            // goes through HashUtils.apply only when composer.O is true or M6.k_2.a(composer.K(),
            // hash) is false.
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeConstructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            d1.h_2 setCompositionLocals = d1.j.e;
            s0.d_2.W(setCompositionLocals, rowLocals, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                HashUtils.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // iconBackground is used only in this box modifier, which is built from 29 and
            // f0.e_2.b(7); the icon inside is given 18 and the tint L0.u_2.d.
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 29),
                    f0.e_2.b(7)), iconBackground, L0.M_2.a);
            b1.H_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.e, false);
            int boxKeyHash = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
            s0.d_2.W(setCompositionLocals, boxLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                HashUtils.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, boxMaterialized, composer);
            long iconTint = L0.u_2.d;
            // dirty >> 3 & 0xe moves icon's slot into the first flag slot of p0.m0.a; e.g. 32 >> 3
            // = 4.
            p0.m0.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), iconTint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
            m1.H_2 captionStyle = TextStyles.Caption;
            E0.q_2 labelModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // dirty >> 9 serves two calls. Masked with 0x380, it moves labelColor's 0x30000 to
            // 0x180 for the label call. Masked with 0xe, it moves value's 2048 to 4 for the value
            // call.
            int shiftedDirty = dirty >> 9;
            f5.l0.a(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                    dirty & 0xe | shiftedDirty & 0x380, 1575936, 57336);
            // composer.U and the following composer.p(false) run whether or not the value is
            // present, and likewise for the chevron pair below, so the number of calls never
            // depends on the arguments.
            composer.U(-938392203);
            if (valueText != null) {
                f5.l0.a(valueText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                        shiftedDirty & 0xe | 0x180, 1575936, 57338);
            }
            composer.p(false);
            composer.U(-938389222);
            // The chevron needs both showChevron and a non-null onClick.
            if (showChevron && onClick != null) {
                p0.m0.a(ChevronRightIcon.getChevronRight(), null, null, AppColors.iconTint, composer, 3120, 4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives valueText and showChevron as resolved above, so after a drawn pass with
            // defaults they carry null and true, while the defaults bits are passed along
            // unchanged.
            endRestartGroup.d = new ActionRowLambda(label, icon, iconBackground, valueText, showChevron, labelColor, onClick, changed, defaults);
        }
    }

    /**
     * Slots: title mask 6, onBack 48, backLabel 384, actions 3072 and content 24576. Bit 4 of
     * defaults replaces backLabel with a fixed literal, and bit 8 replaces actions with
     * EmptyContentRenderer.INSTANCE.
     */
    public static final void ScreenTopBar(String title, L6.a_2 onBack, String backLabel, L6.f_2 actions, A0.c_2 content, s0.p_2 composer, int changed, int defaults) {
        M6.k_2.e("title", title);
        M6.k_2.e("onBack", onBack);
        composer.W(708878419);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onBack) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            flags |= 384;
            label = backLabel;
        } else if ((changed & 384) == 0) {
            label = backLabel;
            flags |= composer.f(backLabel) ? 256 : 128;
        } else {
            label = backLabel;
        }
        int actionsDefault = defaults & 8;
        L6.f_2 trailing;
        if (actionsDefault != 0) {
            flags |= 3072;
            trailing = actions;
        } else if ((changed & 3072) == 0) {
            trailing = actions;
            flags |= composer.h(actions) ? 2048 : 1024;
        } else {
            trailing = actions;
        }
        int dirty = (changed & 24576) == 0 ? flags | (composer.h(content) ? 16384 : 8192) : flags;
        // 9363 = 3+16+128+1024+8192. The body is skipped only when dirty & 9363 equals 9362,
        // meaning every slot holds its lower or forced code and bit 0 is clear, and composer.B()
        // is true.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            if (labelDefault != 0) {
                label = "返回";
            }
            trailing = actionsDefault != 0 ? EmptyContentRenderer.INSTANCE : trailing;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // The outer node fills its space with AppColors.background and stacks the bar above
            // the content.
            E0.q_2 screenModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(fillElement, AppColors.background, L0.M_2.a));
            a0.f_2 arrangementTop = a0.l_2.c;
            E0.g_2 alignStart = E0.b_2.m;
            a0.y columnMeasurePolicy = a0.w_2.a(arrangementTop, alignStart, composer, 0);
            int screenKeyHash = composer.P;
            s0.f0_2 screenLocals = composer.m();
            E0.q_2 screenMaterialized = E0.a_2.d(screenModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeConstructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h_2 setCompositionLocals = d1.j.e;
            s0.d_2.W(setCompositionLocals, screenLocals, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), screenKeyHash)) {
                HashUtils.apply(screenKeyHash, composer, screenKeyHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, screenMaterialized, composer);
            // The bar node is given 48 through c_2.h and padding 8 through a_2.n; barPadding 8 is
            // also passed to f0.e_2.b for the back row's shape.
            E0.q_2 barHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48,
                    0.0F, 2);
            float barPadding = 8;
            E0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(barHeight, barPadding, 0.0F, 2);
            b1.H_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.a, false);
            int barKeyHash = composer.P;
            s0.f0_2 barLocals = composer.m();
            E0.q_2 barMaterialized = E0.a_2.d(barModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
            s0.d_2.W(setCompositionLocals, barLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), barKeyHash)) {
                HashUtils.apply(barKeyHash, composer, barKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, barMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back row is placed by E0.b_2.d in the bar's box and wired to onBack through
            // a_2.f with 7, and it holds the back arrow and the label.
            E0.q_2 backModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(app.scent2.R4_2.a(boxScope.a(modifierCompanion,
                    E0.b_2.d), f0.e_2.b(barPadding)), false, null, null, onBack, 7), 6);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.d_2 arrangementStart = a0.l_2.a;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(arrangementStart, centerVertically, composer, 48);
            int backKeyHash = composer.P;
            s0.f0_2 backLocals = composer.m();
            E0.q_2 backMaterialized = E0.a_2.d(backModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.d_2.W(setCompositionLocals, backLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), backKeyHash)) {
                HashUtils.apply(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, backMaterialized, composer);
            R0.f_2 backArrow = BackArrowIcon.getBackArrow();
            long textColor = AppColors.textPrimary;
            p0.m0.a(backArrow, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), textColor, composer, 3504, 0);
            // dirty >> 6 & 0xe moves backLabel's slot into the first flag slot; e.g. 256 >> 6 = 4.
            f5.l0.a(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.Caption, composer,
                    dirty >> 6 & 0xe | 0x180, 1572864, 65530);
            composer.p(true);
            m1.H_2 titleStyle = TextStyles.Title;
            // The title is placed by E0.b_2.e, with 220 passed to c_2.q, x1.i_2(3) and 1.
            f5.l0.a(title, androidx.compose.foundation.layout.c_2.q(boxScope.a(modifierCompanion, E0.b_2.e), 220), textColor, 0L, null, null, null, 0L,
                    null, new x1.i_2(3), 0L, 0, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 1575936, 56824);
            E0.q_2 actionsModifier = boxScope.a(modifierCompanion, E0.b_2.f);
            // With actions' slot at 2048, actionsFlags is 2048 | 0x180 = 2432. Then 2432 >> 6 =
            // 38, masked with 0x70 gives 32, and the OR with 6 makes 38 for trailing.f.
            int actionsFlags = dirty & 0x1c00 | 0x180;
            a0.o0_2 actionsMeasurePolicy = a0.n0.b(arrangementStart, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            s0.f0_2 actionsLocals = composer.m();
            E0.q_2 actionsMaterialized = E0.a_2.d(actionsModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, actionsMeasurePolicy, composer);
            s0.d_2.W(setCompositionLocals, actionsLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), actionsKeyHash)) {
                HashUtils.apply(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, actionsMaterialized, composer);
            trailing.f(a0.q0_2.a, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            // With content's slot at 16384, dirty >> 3 & 0x1c00 gives 2048, which then becomes 32
            // after >> 6 & 0x70, so content.f receives 38, just as trailing does.
            int contentFlags = dirty >> 3 & 0x1c00 | 6;
            a0.y contentMeasurePolicy = a0.w_2.a(arrangementTop, alignStart, composer, 0);
            int contentKeyHash = composer.P;
            s0.f0_2 contentLocals = composer.m();
            // The content node reuses fillElement as its only modifier.
            E0.q_2 contentMaterialized = E0.a_2.d(fillElement, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, contentMeasurePolicy, composer);
            s0.d_2.W(setCompositionLocals, contentLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), contentKeyHash)) {
                HashUtils.apply(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, contentMaterialized, composer);
            content.f(a0.z_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives label and trailing as resolved above, so after a drawn pass with defaults
            // they hold the fixed label and EmptyContentRenderer.INSTANCE.
            endRestartGroup.d = new ScreenTopBarLambda(title, onBack, label, trailing, content, changed, defaults, 0);
        }
    }

    /**
     * A dialog: title, dismiss action and its label, the confirm button and the body. changed and
     * defaults are not read; the dialog frame is ScreenDialogs.screenDialog.
     */
    public static final void dialog(String title, kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, kotlin.jvm.functions.Function2 confirmButton,
            kotlin.jvm.functions.Function2 body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenDialogs.screenDialog(title, onDismiss, dismissLabel, confirmButton, body, composer, 0);
    }
}
