// Stand-in for the material icon Icons.Filled.DateRange (material-icons-core) under the name r4_2.
package g5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

public final class r4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }
}
