// Stand-in for material3 SnackbarHostState under its R8 short name: holds the real one.
package p0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

class B2_2 {
    @JvmField val state = SnackbarHostState()

    suspend fun a(visuals: SnackbarVisuals): SnackbarResult = state.showSnackbar(visuals)
}
