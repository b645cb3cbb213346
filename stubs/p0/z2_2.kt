// Stand-in for material3's SnackbarVisuals implementation under its R8 short name (duration as R8's enum index + 1).
package p0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class z2_2(duration: Int, override val message: String, override val actionLabel: String?, override val withDismissAction: Boolean) :
    SnackbarVisuals {
    override val duration: SnackbarDuration = SnackbarDuration.values()[duration - 1]
}
