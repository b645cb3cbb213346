/*
 * Loads the beauty catalog for the screen, publishes the snapshot and its products, and then
 * fetches skin-age data through fetchMirrorGalveTra. The class can be launched directly as a
 * suspend block on a CoroutineScope, in which case invoke forwards to load. The extra constructor
 * accepts the launcher's trailing argument and ignores it.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.BeautyCatalogSnapshot
import app.beauty.MakeupProgress
import app.bootstrap.GalveTraViewModel

internal class InitialLoader(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<BeautyCatalogSnapshot?>,
    private val items: MutableState<List<BeautyProduct>>,
    private val repository: GalveTraViewModel,
    private val ageText: MutableState<String?>,
    private val skinOptions: MutableState<SkinReportSkinOptions?>,
    private val errorMessage: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screen launches it: the same values and an unused continuation slot. */
    constructor(context: Context, loading: MutableState<Boolean>, result: MutableState<BeautyCatalogSnapshot?>, items: MutableState<List<BeautyProduct>>, repository: GalveTraViewModel, ageText: MutableState<String?>, skinOptions: MutableState<SkinReportSkinOptions?>, errorMessage: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(context, loading, result, items, repository, ageText, skinOptions, errorMessage)

    /**
     * The scope is not used; all of the work happens in load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
                loading.value = true
                val snapshot = MakeupProgress.loadCatalog(context)
                result.value = snapshot
                // Items start from the snapshot's products.
                items.value = snapshot.products
                // The loading flag is cleared before the skin-age fetch, so it covers only the
                // catalog load. ageText, skinOptions and errorMessage are passed to
                // fetchMirrorGalveTra.
                loading.value = false
                fetchMirrorGalveTra(
                    repository = repository,
                    ageText = ageText,
                    skinOptions = skinOptions,
                    errorMessage = errorMessage,
                )
    }
}
