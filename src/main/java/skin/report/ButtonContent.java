/*
 * Supplies the inner content of a button for a composable host. f takes the button receiver, a
 * composer and a change mask, and passes the receiver to M6.k_2.e under a name that depends on
 * kind. It then either calls composer.O() or emits one text label. Kind picks which label call
 * runs; active picks the label text for kind 0 and the colour for every other kind.
 */
package skin.report;

import theme.AppColors;
import theme.TextStyles;

public final class ButtonContent implements L6.f_2 {
    // 0 renders the scan button label, any other value the "done" text button label.
    public final int kind;
    public final boolean active;

    public ButtonContent(boolean active, int kind) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.p0_2 Button = (a0.p0_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                M6.k_2.e("$this$Button", Button);
                break;
            default:
                M6.k_2.e("$this$TextButton", Button);
                break;
        }
        // The mask is tested at bits 16 and 1 together, so only 16 with 1 clear can reach
        // composer.O(), and then only if composer.B() is true. For example, changed 16 may take
        // that branch, while 17 or 0 goes straight to the label.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            switch (this.kind) {
                case 0:
                    // For kind 0, active only switches between two fixed strings; the colour
                    // L0.u_2.d and the button text style stay the same.
                    p0.f3_2.b(this.active ? "重新识别" : "开始面部识别", null, L0.u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonText, composer, 384, 1572864, 65530);
                    break;
                default:
                    // For other kinds the text is fixed, and active only chooses
                    // AppColors.highlight over AppColors.muted.
                    f5.l0.a("完成", null, this.active ? AppColors.highlight : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.actionText, composer, 6, 0, 65530);
                    break;
            }
        }
        return x6.n_2.a;
    }
}
