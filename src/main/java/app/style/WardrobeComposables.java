/*
 * Twelve fixed instances, each tagged by an index, render small pieces of wardrobe UI. f picks a
 * renderer by index and casts the first argument to the receiver it expects: a0.z_2 for message
 * cards, a0.p0_2 for buttons and the header. It then passes on the composer and change mask. Every
 * renderer applies the same mask test, then draws a fixed text through f5.l0.a, directly or
 * through TextKt_a, or draws a badge through OutfitExplanations.
 */
package app.style;

import app.theme.AppColors;
import app.theme.TextStyles;

public final class WardrobeComposables implements L6.f_2 {
    public static final WardrobeComposables LoginPromptCard = new WardrobeComposables(0);
    public static final WardrobeComposables DoneButton = new WardrobeComposables(1);
    public static final WardrobeComposables CancelButton = new WardrobeComposables(2);
    public static final WardrobeComposables NoMatchCard = new WardrobeComposables(3);
    public static final WardrobeComposables NoMatchCardSecond = new WardrobeComposables(4);
    public static final WardrobeComposables SoldOutCard = new WardrobeComposables(5);
    public static final WardrobeComposables SoldOutCardSecond = new WardrobeComposables(6);
    public static final WardrobeComposables OkButton = new WardrobeComposables(7);
    public static final WardrobeComposables ConfirmButton = new WardrobeComposables(8);
    public static final WardrobeComposables DismissButton = new WardrobeComposables(9);
    public static final WardrobeComposables NoExplanationCard = new WardrobeComposables(10);
    public static final WardrobeComposables PreferenceHeader = new WardrobeComposables(11);
    /**
     * Set once at construction. Values 0 to 10 map to their own renderer in f, and any other value
     * falls to the preference header.
     */
    public final int index;

    public WardrobeComposables(int n) {
        this.index = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // The index decides the receiver cast, so the caller must pass the matching type. A card
        // index given an a0.p0_2, for example, fails with ClassCastException before anything is
        // drawn.
        switch (this.index) {
            default: {
                return this.renderPreferenceHeader((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 10: {
                return this.renderNoExplanationCard((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 9: {
                return this.renderDismissButton((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 8: {
                return this.renderConfirmButton((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 7: {
                return this.renderOkButton((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 6: {
                return this.renderSoldOutCardSecond((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 5: {
                return this.renderSoldOutCard((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 4: {
                return this.renderNoMatchCardSecond((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 3: {
                return this.renderNoMatchCard((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 2: {
                return this.renderCancelButton((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            case 1: {
                return this.renderDoneButton((a0.p0_2) object, (s0.p_2) object2, ((Number) object3).intValue());
            }
            // Index 0 falls out of the switch to the login prompt call below.
            case 0: 
        }
        return this.renderLoginPromptCard((a0.z_2) object, (s0.p_2) object2, ((Number) object3).intValue());
    }

    private final x6.n_2 renderLoginPromptCard(a0.z_2 tMCard, s0.p_2 composer, int n) {
        // The receiver goes only to M6.k_2.e with its name and is not used for drawing; every
        // renderer here follows this pattern.
        M6.k_2.e("$this$TMCard", tMCard);
        // Skip when nothing changed and the composer allows skipping.
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Worked mask: n 16 gives 16 & 0x11 = 16, so the test goes on to composer.B(). n 17 or
            // 1 gives 17 or 1, so this text call runs without consulting the composer.
            TextKt_a("\u8bf7\u5148\u767b\u5f55", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderDoneButton(a0.p0_2 textButton, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TextButton", textButton);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            m1.H_2 style = TextStyles.actionLabel;
            // Unlike the other buttons, this passes AppColors.accent and TextStyles.actionLabel.
            // It also uses the trailing flags 0x186, 0x180000 and 0xfffa that TextKt_a uses, not
            // 6, 0 and 0x1fffe.
            f5.l0.a("\u5b8c\u6210", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x186, 0x180000, 0xfffa);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderCancelButton(a0.p0_2 textButton, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TextButton", textButton);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Passes the same text literal and flags as renderDismissButton, so indexes 2 and 9
            // draw identical buttons.
            f5.l0.a("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderNoMatchCard(a0.z_2 tMCard, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TMCard", tMCard);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Drawn through TextKt_a, so the muted color and card body style match the other
            // message cards.
            TextKt_a("\u6682\u65f6\u6ca1\u6709\u5408\u9002\u7684\u5355\u54c1\uff0c\u5148\u7528\u8863\u67dc\u91cc\u7684\u642d\u914d", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderNoMatchCardSecond(a0.z_2 tMCard, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TMCard", tMCard);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Same literal, color and style as renderNoMatchCard, so indexes 3 and 4 render
            // identically.
            TextKt_a("\u6682\u65f6\u6ca1\u6709\u5408\u9002\u7684\u5355\u54c1\uff0c\u5148\u7528\u8863\u67dc\u91cc\u7684\u642d\u914d", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderSoldOutCard(a0.z_2 tMCard, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TMCard", tMCard);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            TextKt_a("\u5546\u54c1\u5df2\u4e0b\u67b6", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderSoldOutCardSecond(a0.z_2 tMCard, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TMCard", tMCard);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Same literal as renderSoldOutCard, so indexes 5 and 6 render identically.
            TextKt_a("\u5546\u54c1\u5df2\u4e0b\u67b6", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderOkButton(a0.p0_2 textButton, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TextButton", textButton);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Uses default color and style with the flag triple 6, 0, 0x1fffe shared by the
            // confirm, cancel and dismiss buttons.
            f5.l0.a("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderConfirmButton(a0.p0_2 textButton, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TextButton", textButton);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Only the literal differs from the OK button's call.
            f5.l0.a("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderDismissButton(a0.p0_2 textButton, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TextButton", textButton);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            f5.l0.a("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderNoExplanationCard(a0.z_2 tMCard, s0.p_2 composer, int n) {
        M6.k_2.e("$this$TMCard", tMCard);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Another TextKt_a card, with the shared muted color and card body style.
            TextKt_a("\u8fd9\u5957\u6682\u65f6\u6ca1\u6709\u53ef\u5c55\u793a\u7684\u89e3\u91ca\u3002", AppColors.mutedText, TextStyles.cardBody, composer);
        }
        return x6.n_2.a;
    }

    private final x6.n_2 renderPreferenceHeader(a0.p0_2 cardHeader, s0.p_2 composer, int n) {
        M6.k_2.e("$this$CardHeader", cardHeader);
        if ((n & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Draws no f5.l0.a text. It passes a label literal, the "personal_preference" key and
            // 0x36 to OutfitExplanations.renderFactTypeBadge.
            OutfitExplanations.renderFactTypeBadge("\u4e2a\u4eba\u504f\u597d", "personal_preference", composer, 0x36);
        }
        return x6.n_2.a;
    }

    // Card message text in the muted color and card body style.
    private static void TextKt_a(String text, long color, m1.H_2 style, s0.p_2 composer) {
        // All six card renderers call this with AppColors.mutedText and TextStyles.cardBody. The
        // trailing 0x186, 0x180000 and 0xfffa match renderDoneButton's direct call.
        f5.l0.a(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x186, 0x180000, 0xfffa);
    }
}
