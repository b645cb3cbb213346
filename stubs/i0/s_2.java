// R8-merged class under a short name (the caller builds it with kind 3); kind 3 is NotificationCompat's BigTextStyle,
// whose big text is field c. F1.i_2.d turns it into the real BigTextStyle.
package i0;

public class s_2 {
    public final int kind;
    public CharSequence c;

    public s_2(int kind) {
        this.kind = kind;
    }
}
