// Stand-in for foundation's LegacyTextInputMethodRequest under a renamed name: the real request for the view, its
// local-to-screen transform and input method manager; the platform session starts input through it.
package app.bind;

public class y implements androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    public final androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest real;

    public y(android.view.View view, c_2 localToScreen, s_2 inputMethodManager) {
        this.real = new androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager.imm);
    }

    @Override
    public android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo outAttributes) {
        return real.createInputConnection(outAttributes);
    }
}
