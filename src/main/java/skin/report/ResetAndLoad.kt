package skin.report

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

internal class ResetAndLoad(
    private val repository: GalveTraViewModel,
    private val first: MutableState<String?>,
    private val second: MutableState<SkinReportSkinOptions?>,
    private val third: MutableState<String>,
) {
    /**
     * The three states go positionally to fetchMirrorGalveTra, so constructor order must match its
     * parameter order.
     */
    suspend fun load() {
        fetchMirrorGalveTra(repository, first, second, third)
    }
}
