package app.privacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable content of a dialog button over a visibility state. Kind 4 (the watch pairing page's
 * disconnect dialog) is the 取消 button, which closes the dialog. Kinds 25, 27 and 28 (the scent pages'
 * tip, 发现新香's notice and message dialogs) are a 知道了 button that clears the shown text. Kind 9 (the privacy
 * page's name dialog) is its 取消 button, which clears the name.
 */
public final class ScentTopBarContent implements L6.e_2 {
    public final Object state;
    public final int kind;

    public ScentTopBarContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 25 || this.kind == 27 || this.kind == 28) {
            // The scent pages' tip (25), notice (27) and message (28) dialogs show the text their state holds:
            // 知道了 clears it, which closes them.
            s0.p_2 c = (s0.p_2) s0.p_2.of(composer);
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, new app.scent.ui.ClickAction((s0.V_2) this.state, 12), 7);
            p0.f3_2.b("\u77e5\u9053\u4e86", androidx.compose.foundation.layout.a_2.l(clickable, 8), theme.ScentTheme.accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131064);
        } else if (this.kind == 9) {
            p0.x0_2.j(new app.account.AppDatabase((MutableState) this.state, 11), null, false, null, null, null, null, null, null,
                    app.account.SettingsScreenContent.cancelButtonContent2, composer, 805306368, 510);
        } else {
            DialogButtons.CloseDialogButton((MutableState) this.state, "取消", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
