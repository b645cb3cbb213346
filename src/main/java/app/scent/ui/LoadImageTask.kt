/*
 * Turns a picked image into a scan result: the bitmap is loaded on the IO dispatcher, processed on
 * Default, and handed with the screen's state holders to matchScanResult. A failed load, or
 * processing that throws or yields null, ends with a retry message instead. The loading flag is
 * cleared on each path that does not throw. LoadImageTask wraps the same arguments as a suspend
 * block and ignores its scope and completion values.
 */
package app.scent.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.scent2.matchScanResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadImageTask(
    context: Context,
    uri: Uri,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    titleState: MutableState<String>,
    subtitleState: MutableState<String>,
    tagState: MutableState<String>,
    itemState: MutableState<String>,
    resultState: MutableState<String>,
    doneState: MutableState<Boolean>
) {
    // The loader extension calls BitmapLoader with this withContext scope as its receiver.
    val bitmap = withContext(Dispatchers.IO) {
        bitmapLoader(context, uri)
    }
    // The early return skips the loadingState reset at the end, so the reset must also happen
    // here.
    if (bitmap == null) {
        messageState.value = "读图失败，换一张试试"
        loadingState.value = false
        return
    } else runCatching {
        // Processing runs on Default, and any exception other than cancellation becomes a null result through runCatching.
        withContext(Dispatchers.Default) {
            decodeBitmapTask(bitmap)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let {
        // Only a non-null processing result reaches matchScanResult; the two trailing nulls fill
        // its last positional parameters.
        matchScanResult(
            titleState = titleState,
            subtitleState = subtitleState,
            tagState = tagState,
            itemState = itemState,
            context = context,
            resultState = resultState,
            doneState = doneState,
            messageState = messageState,
            result = it,
            null,
            null
        )
    } ?: run {
        // Reached when processing threw a non-cancellation exception or produced null.
        messageState.value = "没认出来，换个角度再拍一张"
    }

    loadingState.value = false
}

/** The photo decoded by the BitmapLoader block, in the scope it is called from; null when it can't be read. */
@Suppress("UNCHECKED_CAST")
private suspend fun kotlinx.coroutines.CoroutineScope.bitmapLoader(context: Context, uri: Uri): android.graphics.Bitmap? =
    (BitmapLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)(this)

/** As the photo import launches it: the same values and an unused continuation slot. */
internal class LoadImageTask(
    private val context: Context,
    private val uri: Uri,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val itemState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is unused; the work runs in whatever context invokes the block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadImageTask(
        context, uri, messageState, loadingState, titleState, subtitleState, tagState, itemState, resultState, doneState,
    )
}
