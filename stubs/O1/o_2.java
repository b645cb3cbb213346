// Stand-in for R8's merged exception class: (int) = kotlin.NoWhenBranchMatchedException (an unmatched exhaustive
// when), (Throwable) = androidx.startup.StartupException (an initializer failed).
package O1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int kind) {
        super();
    }

    public o_2(Throwable cause) {
        super(cause);
    }
}
