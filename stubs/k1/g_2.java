// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under its R8 short name: the role's int value.
package k1;

public class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
