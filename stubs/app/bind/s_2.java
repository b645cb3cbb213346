// R8-merged library class under a renamed name: as ReminderScheduler uses it, NotificationCompat's BigTextStyle
// (kind 3), whose field c holds the big text; F1.i_2.d hands it on to the real BigTextStyle. Minimal: only the
// members that caller uses.
package app.bind;

public class s_2 {
    public final int kind;
    public CharSequence c;

    public s_2(int kind) {
        this.kind = kind;
    }
}
