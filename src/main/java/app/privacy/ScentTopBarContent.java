package app.privacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable content of a dialog button over a visibility state. Kind 4 (the watch pairing page's
 * disconnect dialog) is the 取消 button, which closes the dialog.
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
        } else {
            DialogButtons.CloseDialogButton((MutableState) this.state, "取消", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
