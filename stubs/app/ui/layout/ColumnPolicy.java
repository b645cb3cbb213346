// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.ui.layout.ColumnPolicy: the real column measure policy of a0.n0.
package app.ui.layout;

public class ColumnPolicy extends a0.n0 {
    public static a0.o0_2 rememberColumnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
