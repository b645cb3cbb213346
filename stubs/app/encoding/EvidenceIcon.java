// Stand-in for a material icon under the name EvidenceIcon: the material-icons-core Icons.Filled.Info.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class EvidenceIcon {
    public static R0.f_2 get() {
        return new R0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
