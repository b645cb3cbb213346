/*
 * Content lambda of a text button. On each composition it reads the UpdateState from state and
 * picks the label from its phase. When the composer can skip, it draws nothing new. kind is not
 * read.
 */
package app.shared;

import app.theme.TextStyles;
import app.update.UpdatePhase;
import app.update.UpdateState;

/**
 * Label of the update dialog's confirm button: the download progress while downloading, otherwise
 * the install or update text for the UpdateState held in state.
 */
public final class ButtonContent implements L6.f_2 {
    public final int kind;
    public final s0.V_2 state;

    public ButtonContent(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.p0_2 Button = (a0.p0_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$TextButton", Button);
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            UpdateState current = (UpdateState) this.state.getValue();
            // A null state has no phase and falls through to the update text.
            UpdatePhase phase = current == null ? null : current.phase;
            String label;
            if (phase == UpdatePhase.Downloading) {
                // Progress is multiplied by 100 and truncated, so 0.456 shows as 下载中 45%.
                label = "下载中 " + (int) (current.progress * 100) + "%";
            } else if (phase == UpdatePhase.Ready) {
                label = "安装";
            } else {
                label = "立即更新";
            }
            // The label is drawn in TextStyles.body.
            p0.f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131070);
        }
        return x6.n_2.a;
    }
}
