// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt/BoxKt under their R8 short names: the real Row, Column and Box measure policies.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class n0 extends b1.H_2 {
    public static o0_2 b(Object arrangement, Object alignment, Composer composer, int changed) {
        Object arr = l_2.real(arrangement);
        Object align = app.sync.Alignments.real(alignment);
        // Every row and column name lands here, and the alignment alone picks the kind: a Vertical
        // alignment gives a row policy and anything else a column one, so columnMeasurePolicy
        // called with a Vertical alignment returns a row policy, unlike the library's separate
        // rowMeasurePolicy and columnMeasurePolicy.
        MeasurePolicy policy = align instanceof Alignment.Vertical
                ? RowKt.rowMeasurePolicy((Arrangement.Horizontal) arr, (Alignment.Vertical) align, composer, changed)
                : ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arr, (Alignment.Horizontal) align, composer, changed);
        return new o0_2(policy);
    }

    public static o0_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static o0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new o0_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) app.sync.Alignments.real(alignment), propagateMinConstraints));
    }

    public static o0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static o0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static o0_2 forAlignment(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static o0_2 create(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static o0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(E0.q_2.real(modifier), composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
