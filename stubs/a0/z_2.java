// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 short name: one scope type for every Row/Column/Box scope name.
package a0;

public class z_2 extends a0.q0_2 {
    public static final a0.z_2 a = new a0.z_2();

    /**
     * Kotlin's Row/Column/Box hand their own scope objects to Java lambdas, which read it as this type; Scaffold and
     * the like hand their own PaddingValues, which Java reads as a0.j0_2.
     */
    public static Object of(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues && !(scope instanceof a0.i0_2)) {
            return new a0.j0_2((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        if (scope instanceof layout.RowScope || scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return scope;
        boolean real = scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.ColumnScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope;
        return real ? a : scope;
    }

    public static E0.q_2 c() {
        return a.weight(E0.n_2.a, 1.0f, true);
    }
}
