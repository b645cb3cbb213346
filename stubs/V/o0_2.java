// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its R8 short name: wraps the real
// configuration.
package V;

@SuppressWarnings("deprecation")
public class o0_2 {
    public final androidx.compose.foundation.OverscrollConfiguration real;

    public o0_2(androidx.compose.foundation.OverscrollConfiguration real) {
        this.real = real;
    }
}
