// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan(Int) (a value class Java cannot box) under the name app.layout.GridSpans: the real boxed span, boxed by reflection.
package app.layout;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class GridSpans {
    private GridSpans() {
    }

    public static Object of(int currentLineSpan) {
        long packed = LazyGridSpanKt.GridItemSpan(currentLineSpan);
        try {
            return GridItemSpan.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
