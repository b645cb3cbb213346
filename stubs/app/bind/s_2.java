// R8-merged library class under a renamed name: as ReminderScheduler uses it, NotificationCompat's BigTextStyle
// (kind 3), whose field c holds the big text; F1.i_2.d hands it on to the real BigTextStyle. As the text input code
// uses it (built on a view), foundation's InputMethodManagerImpl: imm is the real one for that view. Minimal: only the
// members those callers use.
package app.bind;

public class s_2 {
    public final int kind;
    public CharSequence c;
    public final androidx.compose.foundation.text.input.internal.InputMethodManager imm;

    public s_2(int kind) {
        this.kind = kind;
        this.imm = null;
    }

    public s_2(android.view.View view) {
        this.kind = 0;
        this.imm = new androidx.compose.foundation.text.input.internal.InputMethodManagerImpl(view);
    }

    public void startStylusHandwriting() {
        imm.startStylusHandwriting();
    }
}
