// Stand-in for a material icon under the name AccountIcon: the material-icons-core Icons.Filled.AccountCircle.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;

public final class AccountIcon {
    public static R0.f_2 get() {
        return new R0.f_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }
}
