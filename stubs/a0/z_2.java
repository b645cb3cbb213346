// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 short name: one scope type for every Row/Column/Box scope name.
package a0;

public class z_2 extends a0.q0_2 {
    public static final a0.z_2 a = new a0.z_2();

    public static E0.q_2 c() {
        return a.weight(E0.n_2.a, 1.0f, true);
    }
}
