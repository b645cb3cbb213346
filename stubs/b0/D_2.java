// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its R8 short name: the real rememberLazyGridState.
package b0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public class D_2 {
    public static A_2 a(Composer composer) {
        return new A_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
