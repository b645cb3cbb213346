package skin.report

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.beauty.MakeupApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The try-on button (kind 0): sends the picked selfie, or the vendor's sample face when none is
 * picked, to the try-on service and shows the result URL. Earlier error and result are cleared
 * first, so old output never mixes with the new attempt.
 */
class TryOnAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val resultUrl: MutableState<String?>,
    private val previewBitmap: MutableState<Bitmap?>,
    private val loadStatus: MutableState<String>,
    private val kind: Int,
) : app.function.ActionCallback {
    override fun invoke(): Any {
        // A tap while a try-on runs starts nothing.
        if (loading.value) return Unit
        scope.launch {
            loading.value = true
            errorMessage.value = ""
            resultUrl.value = null
            val selfie = previewBitmap.value
            loadStatus.value = if (selfie != null) "上传照片，试妆中…" else "示例脸试妆中…"
            try {
                val bytes = selfie?.let { MakeupApi.toJpegBytes(it) }
                resultUrl.value = MakeupApi.startMakeup(context, bytes, null)
            } catch (e: Exception) {
                // Falls back to toString when the message is null, so the error text is never empty.
                errorMessage.value = e.message ?: e.toString()
            } finally {
                loadStatus.value = ""
                loading.value = false
            }
        }
        return Unit
    }
}
