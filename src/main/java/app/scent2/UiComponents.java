/*
 * Supplies Compose building blocks shared by the pages: an outlined text button, a padded card, a
 * coloured surface, a column with fixed spacing, a switch and a filled-button modifier. Alias
 * methods forward to the button and the card. The composable methods share one flag layout: each
 * parameter owns three bits of changed, filled from the composer only when the caller left them 0.
 * Bits in defaults tell a method to replace an argument with its fallback. Some helpers shift
 * these bits so they line up with the argument positions of the call they make.
 */
package app.scent2;

import app.account.ScreenLambda;
import app.camera.HashUtils;
import app.style.InfoBlockContent;
import app.style.InsightContent;
import app.theme.ActionTextButtonUpdate;
import app.theme.AppColors;

public abstract class UiComponents {
    /**
     * Slots are text 0x6, onClick 0x30, modifier 0x180, contentColor 0xc00, enabled 0x6000 and
     * trailingContent 0x30000. defaults bits 4, 8 and 16 replace modifier with E0.n_2.a,
     * contentColor with AppColors.textPrimary and enabled with true. A defaulted slot gets both
     * its low bits (0x180, 0xc00, 0x6000).
     */
    public static final void ActionTextButton(String text, L6.a_2 onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, s0.p_2 composer, int changed, int defaults) {
        M6.k_2.e("text", text);
        M6.k_2.e("onClick", onClick);
        composer.W(2065617354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        E0.q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x30000 always fills trailingContent's slot, whatever changed holds.
        int dirtyAll = 0x30000 | dirty;
        L6.e_2 actualTrailing;
        // 74898 is 0x12492, which is every bit of 0x12493 except bit 0. For example, changed 0,
        // defaults 0x1c and f(text) and h(onClick) false give 2|16|0x180|0xc00|0x6000|0x30000 =
        // 0x36d92, and 0x36d92 & 0x12493 = 0x12492. If text's slot reads 4 instead, the test fails
        // and the button is drawn.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
            actualTrailing = trailingContent;
        } else {
            // Fallbacks are applied only on the drawing path. When the body is skipped, the
            // arguments stay as passed, and those are what ActionTextButtonUpdate receives.
            if (defaultModifier != 0) {
                actualModifier = E0.n_2.a;
            }
            if (defaultColor != 0) {
                contentColor = AppColors.textPrimary;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            f0.d_2 shape = f0.e_2.b(12);
            V.v_2 border = StrokeStyleKt.strokeWithColor((float) 0.8, L0.u_2.c(0.18F, AppColors.textPrimary));
            p0.q_2 colors = p0.r_2.f(L0.u_2.c(0.6F, AppColors.background), contentColor, 0L, composer, 12);
            float horizontal = 14;
            float vertical = 10;
            a0.j0_2 padding = new a0.j0_2(horizontal, vertical, horizontal, vertical);
            // text reaches the button only through InsightContent (built with null and 15), so
            // text's own slot bits are dropped from the flags below.
            A0.c_2 content = A0.h_2.b(-1776552900, true, new InsightContent(null, 15, text), composer);
            int shifted = dirtyAll >> 3;
            // The flag word follows p0.x0_2.h's argument order. shifted & 0xe moves onClick's 0x70
            // slot to 0xe, shifted & 0x70 moves modifier's 0x380 slot to 0x70, and dirtyAll >> 6 &
            // 0x380 moves enabled's 0xe000 slot to 0x380. A defaulted enabled, 0x6000, becomes
            // 0x180.
            p0.x0_2.h(onClick, actualModifier, enabled, shape, colors, null, border, padding, null, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30d80000) | dirtyAll >> 6 & 0x380, 288);
            actualTrailing = null;
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionTextButtonUpdate(text, onClick, actualModifier, contentColor, enabled, actualTrailing, changed, defaults);
        }
    }

    /**
     * Slots are modifier 0x6, padding 0x30 and content 0x180. defaults bit 1 uses E0.n_2.a as
     * modifier and bit 2 uses AppColors.cardPadding as padding. A defaulted slot gets 6 or 0x30,
     * which sets its 2 or 16 bit, so the (dirty & 0x93) == 146 skip test can still pass.
     */
    public static final void PaddedCard(E0.q_2 modifier, float padding, L6.f_2 content, s0.p_2 composer, int changed, int defaults) {
        M6.k_2.e("content", content);
        composer.W(2047292318);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultPadding = defaults & 2;
        if (defaultPadding != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (defaultModifier != 0) {
                modifier = E0.n_2.a;
            }
            if (defaultPadding != 0) {
                padding = AppColors.cardPadding;
            }
            f0.d_2 shape = f0.e_2.b(AppColors.cardCornerRadius);
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(BorderModifierKt.border(androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), shape), AppColors.surface, L0.M_2.a), (float) 0.5, AppColors.outline, shape), padding);
            // This shift and the one at the content call move content's 0x380 slot to 0x70. For
            // example, 0x180 << 3 & 0x1c00 = 0xc00, then 0xc00 >> 6 & 0x70 = 0x30, and | 6 gives
            // 0x36.
            int contentChanged = dirty << 3 & 0x1c00;
            a0.y measurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int compositeHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(cardModifier, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setCompositeHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), compositeHash)) {
                HashUtils.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            content.f(a0.z_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // When bit 1 of defaults is set, finalModifier is E0.n_2.a only if the body ran. On the
        // skipped path it and padding keep the caller's values.
        E0.q_2 finalModifier = modifier;
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoBlockContent(finalModifier, padding, content, changed, defaults, 2);
        }
    }

    public static final void ContentSurface(A0.c_2 content, s0.p_2 composer, int changed) {
        composer.W(-23653169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long primaryColor = AppColors.textPrimary;
            // The colour set is built from AppColors, with textPrimary passed twice, next to
            // L0.u_2.d, background, surface, textSecondary and outline. dirty << 9 & 0x1c00 moves
            // content's first slot to the fourth, matching content's fourth argument position: 4
            // becomes 0x800.
            p0.o0_2.a(p0.O_2.d(primaryColor, L0.u_2.d, AppColors.background, AppColors.surface, primaryColor, AppColors.textSecondary,
                    AppColors.outline, -67477508), null, null, content, composer, dirty << 9 & 0x1c00);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(content, changed, 1);
        }
    }

    /**
     * A column whose children stand spacing dp apart. Bit 0 of defaults (or a null modifier)
     * means no modifier was given.
     */
    public static final void spacedColumn(E0.q_2 modifier, float spacing, L6.f_2 content, s0.p_2 composer, int changed, int defaults) {
        M6.k_2.e("content", content);
        // Unlike the other composables here, this one computes no dirty bits, has no skip test and
        // sets no scope callback. It opens with composer.U and ends with p(true) followed by
        // p(false).
        composer.U(-1371235404);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = E0.n_2.a;
        }
        a0.y measurePolicy = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, composer, 0);
        int compositeHash = composer.P;
        s0.f0_2 localMap = composer.m();
        E0.q_2 materialized = E0.a_2.d(modifier, composer);
        d1.i_2 nodeFactory = d1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        s0.d_2.W(d1.j.f, measurePolicy, composer);
        s0.d_2.W(d1.j.e, localMap, composer);
        d1.h_2 setCompositeHash = d1.j.g;
        if (composer.O || !M6.k_2.a(composer.K(), compositeHash)) {
            HashUtils.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
        }
        s0.d_2.W(d1.j.d, materialized, composer);
        // Content's 0x380 slot moves to 0x70 and 6 is added: changed 0x100 gives 0x20 | 6 = 0x26.
        // The flags are boxed with Integer.valueOf, unlike in PaddedCard's call.
        content.f(a0.z_2.a, composer, Integer.valueOf(changed >> 3 & 0x70 | 6));
        composer.p(true);
        composer.p(false);
    }
    // The names the pages call these under (TMCard / sectionCard: the padded card; ActionButton /
    // actionButton / chip: the outlined text button).

    public static final void TMCard(E0.q_2 modifier, float padding, L6.f_2 content, s0.p_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so callers use PaddedCard's layout:
        // defaults bit 1 selects the default modifier and bit 2 selects the default padding.
        PaddedCard(modifier, padding, content, composer, changed, defaults);
    }

    public static final void sectionCard(E0.q_2 modifier, float padding, L6.f_2 content, s0.p_2 composer, int changed, int defaults) {
        PaddedCard(modifier, padding, content, composer, changed, defaults);
    }

    public static final void ActionButton(String text, functions.ActionCallback onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, s0.p_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so these callers use ActionTextButton's
        // defaults bits 4, 8 and 16. Only onClick is converted, through asAction.
        ActionTextButton(text, asAction(onClick), modifier, contentColor, enabled, trailingContent, composer, changed, defaults);
    }

    public static final void actionButton(String text, functions.ActionCallback onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, s0.p_2 composer, int changed, int defaults) {
        ActionTextButton(text, asAction(onClick), modifier, contentColor, enabled, trailingContent, composer, changed, defaults);
    }

    public static final void chip(String text, functions.ActionCallback onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, s0.p_2 composer, int changed, int defaults) {
        ActionTextButton(text, asAction(onClick), modifier, contentColor, enabled, trailingContent, composer, changed, defaults);
    }

    /** The pages' switch: white thumb, the given colour as the checked track. */
    public static final void toggle(boolean checked, L6.c_2 onCheckedChange, long color, s0.p_2 composer, int changed) {
        // changed & 126 keeps only bits 1 to 6, the slots of checked and onCheckedChange, and
        // passes nothing from later slots.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                p0.x0_2.l(L0.u_2.d, color, 0L, 0L, 0L, 0L, composer, 65532), null, composer, changed & 126, 92);
    }

    /** The filled button box of the scent pages: rounded 12 and filled with the accent colour, dimmed when not enabled. */
    public static final E0.q_2 buttonStyle(E0.q_2 modifier, boolean enabled) {
        E0.q_2 clipped = R4_2.a(modifier, f0.e_2.b(12));
        long fill = app.scent.ui.FragranceTheme.accentColor;
        // When enabled is false, the fill is L0.u_2.c(0.4F, fill) instead of the plain accent
        // colour. The clip with the 12 shape comes before the background call in the chain.
        return androidx.compose.foundation.a_2.b(clipped, enabled ? fill : L0.u_2.c(0.4F, fill), L0.M_2.a);
    }

    private static L6.a_2 asAction(functions.ActionCallback onClick) {
        // An onClick that already is an L6.a_2 is returned unchanged. Any other value gets a new
        // method reference to its invoke.
        return onClick instanceof L6.a_2 ? (L6.a_2) onClick : onClick::invoke;
    }
}
