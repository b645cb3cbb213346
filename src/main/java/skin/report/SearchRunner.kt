/*
 * Looks up as many as six shade matches for the skin hex typed into queryState and publishes them
 * in results, with a loading flag and a message for the case of no matches. Like the other
 * launched loaders, invoke ignores its scope and calls run, and the extra constructor drops the
 * trailing argument.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.BeautyRepository
import app.beauty.ShadeMatch as ColorShadeLookResult

internal class SearchRunner(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val results: MutableState<List<ColorShadeLookResult>>,
    private val selectedItem: MutableState<String>,
    private val queryState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val genderState: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screen launches it: the same values and an unused continuation slot. */
    constructor(context: Context, loading: MutableState<Boolean>, message: MutableState<String>, results: MutableState<List<ColorShadeLookResult>>, selectedItem: MutableState<String>, queryState: MutableState<String>, brandState: MutableState<String>, genderState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(context, loading, message, results, selectedItem, queryState, brandState, genderState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Results, message and selection are reset before the lookup, so a selection from the
        // previous match list does not carry over.
        loading.value = true
        message.value = ""
        results.value = emptyList()
        selectedItem.value = ""
        // A blank brandState or genderState is passed as null rather than as an empty string.
        // Otherwise brandState goes in as the undertone and genderState as the depth.
        results.value = BeautyRepository.matchShade(
            context = context,
            skinHexRaw = queryState.value,
            undertone = brandState.value.takeIf { !it.isBlank() },
            depth = genderState.value.takeIf { !it.isBlank() },
            limit = 6,
        )
        if (results.value.isEmpty()) message.value = "暂无匹配结果"
        loading.value = false
    }
}
