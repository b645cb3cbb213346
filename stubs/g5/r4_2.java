// Stand-in for the material icon Icons.Filled.DateRange (material-icons-core) under the name r4_2.
package g5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r4_2 {
    public static ImageVector a() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
