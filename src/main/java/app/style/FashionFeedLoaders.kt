/*
 * Each class wraps one loader call as a suspend function of the coroutine scope, so the feeds can
 * be started independently. In every invoke the scope argument is ignored. Every state is passed
 * through as is, cast from its star projection to the element type its loader expects.
 */
package app.style

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.client.ApiService
import app.scent2.loadAesthetics
import app.scent2.loadOutfits
import app.scent2.loadPantoneTrends
import app.scent2.loadSeasonalPalettes
import app.scent2.loadStylingRules
import app.scent2.loadTrends
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The fashion page's feeds as StateObserver launches them side by side, one block a feed, each handing on to the
// page's loader (FashionScreens.kt) with the same states; the continuation slot is unused.

@Suppress("UNCHECKED_CAST")
class AccountStateLoader(
    private val token: String?,
    private val memberId: String?,
    private val outfits: MutableState<*>,
    private val api: ApiService,
    private val homeData: State<*>,
    private val occasion: State<*>,
    private val preference: State<*>,
    private val totalGarments: MutableIntState,
    private val shownOutfitIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the only feed that needs the member id and the home, occasion and preference states;
     * totalGarments and shownOutfitIndex are handed over as mutable int states, and a null token
     * or member id is passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadOutfits(
        token, memberId, outfits as MutableState<Result<List<JSONObject>>?>, api, homeData as State<JSONObject?>,
        occasion as State<String>, preference as State<String>, totalGarments, shownOutfitIndex,
    )
}

@Suppress("UNCHECKED_CAST")
class SharedCodeLoader(private val state: MutableState<*>, private val api: ApiService, private val token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked: a state of another element type passes here and only fails where its
     * value is later read.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadTrends(state as MutableState<Result<List<JSONObject>>?>, api, token)
}

@Suppress("UNCHECKED_CAST")
class ShareUrlLoader(private val state: MutableState<*>, private val api: ApiService, private val token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAesthetics(state as MutableState<Result<List<JSONObject>>?>, api, token)
}

@Suppress("UNCHECKED_CAST")
class AntiAgingLoader(private val state: MutableState<*>, private val api: ApiService, private val token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPantoneTrends(state as MutableState<Result<List<JSONObject>>?>, api, token)
}

@Suppress("UNCHECKED_CAST")
class AcnePigmentationLoader(private val state: MutableState<*>, private val api: ApiService, private val token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other feeds, the styling rules arrive as a list of string maps with nullable
     * values rather than JSON objects.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadStylingRules(state as MutableState<Result<List<Map<String, String?>>>?>, api, token)
}

@Suppress("UNCHECKED_CAST")
class PaletteLoader(private val state: MutableState<*>, private val api: ApiService, private val token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Palettes are kept as a Result of pairs, each a string with a JSON object.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadSeasonalPalettes(state as MutableState<Result<List<Pair<String, JSONObject>>>?>, api, token)
}
