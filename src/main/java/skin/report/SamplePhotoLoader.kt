/*
 * Runs a makeup try-on on a fixed sample selfie and stores the image URL it returns, keeping the
 * loading, status and error states in step. It implements the raw (receiver, continuation)
 * function shape so that a caller can launch it directly. The extra constructor drops the trailing
 * continuation it is given.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.startMakeup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SamplePhotoLoader(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val imageUrl: MutableState<String?>,
    private val resultState: MutableState<TryOnApplyResult?>,
    private val statusText: MutableState<String>,
) : (Any?, Continuation<Unit>) -> Any? {
    // The launched block as the Java caller (ScopeLauncher) builds it: the states, then its completion.
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, loading: MutableState<Boolean>, errorMessage: MutableState<String>, imageUrl: MutableState<String?>,
        resultState: MutableState<TryOnApplyResult?>, statusText: MutableState<String>, completion: Continuation<*>?) :
        this(context, loading, errorMessage, imageUrl, resultState, statusText)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        // Starts load on the caller's thread without a dispatcher. The return value is either
        // COROUTINE_SUSPENDED, in which case completion is resumed later, or load's result right
        // away.
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        // The earlier image, result and error are cleared first, so they do not stay visible while
        // the new run is in progress.
        loading.value = true
        errorMessage.value = ""
        imageUrl.value = null
        resultState.value = null
        statusText.value = "示例脸试妆中…"
        try {
            imageUrl.value = startMakeup(
                context = context,
                selfieUrl = "https://plugins-media.makeupar.com/strapi/assets/sample_Image_1_202b6bf6e6.jpg",
            )
            statusText.value = ""
        } catch (e: Exception) {
            // The exception's message is used when it has one; otherwise its toString text is
            // shown. The status text is cleared on both paths.
            errorMessage.value = e.message ?: e.toString()
            statusText.value = ""
        } finally {
            loading.value = false
        }
    }
}
