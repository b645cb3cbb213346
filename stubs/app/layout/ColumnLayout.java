// Stand-in for the Row/Column/Box scope under the name app.layout.ColumnLayout: the same type as a0.z_2.
package app.layout;

public class ColumnLayout extends app.layout.RowScope {
    public static final a0.z_2 INSTANCE = new a0.z_2();

    public static a0.o0_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.n0.b(arrangement, alignment, composer, changed);
    }

    public static a0.o0_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.n0.b(arrangement, alignment, composer, changed);
    }
}
