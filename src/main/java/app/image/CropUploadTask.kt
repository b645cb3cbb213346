/*
 * Loads a photo from a content URI, crops it to a centered region of fixed aspect ratio and hands
 * the JPEG bytes to the shared capture pipeline. Decoding runs on the IO dispatcher. Cropping,
 * compression and CaptureUi.startProcessing then run in the caller's coroutine context. The screen
 * state holders are passed straight through to startProcessing, which runs the later stages. The
 * class is itself a suspend lambda over a coroutine scope, so launching it calls invoke, which
 * only forwards to run.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import s0.V_2 as MutableState // the states as the Java screens hold them
import app.archive.BitmapRegionCropper
import app.bootstrap.GalveTraViewModel
import app.data.AccountContext
import app.scent2.CaptureUi
import app.wardrobe.GarmentRecognition
import V6.x_2 as CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val jobIdState: MutableState<Long>,
    private val cutoutBytes: MutableState<ByteArray?>,
    private val previewBitmap: MutableState<Bitmap?>,
    private val form: MutableState<GarmentRecognition>,
    private val page: MutableState<String>,
    private val recognizing: MutableState<Boolean>,
    private val photoState: MutableState<*>,
    private val noticeState: MutableState<*>,
    private val retakeState: MutableState<*>,
    private val repository: AccountContext,
    private val savedItemIds: MutableMap<Long, String>,
    private val editedKeys: MutableState<Set<String>>,
    private val viewModel: GalveTraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val bmp = withContext(Dispatchers.IO) { CaptureUi.decodeUri(context, uri) }
        // A failed decode ends the task with an error message in errorState and starts no
        // processing.
        if (bmp == null) {
            errorState.value = "无法读取照片"
            return
        }
        val bitmapWidth = bmp.width.toFloat()
        val bitmapHeight = bmp.height.toFloat()
        // Guards the division below; for a degenerate size the unit rectangle keeps the whole
        // image.
        if (bitmapWidth <= 0f || bitmapHeight <= 0f) {
            // cannot compute ratio → use full rect
            val full = RectF(0f, 0f, 1f, 1f)
            BitmapRegionCropper.cropToRect(bmp, full)?.let { cropped ->
                val bytes = CaptureUi.compressToJpeg(cropped)
                CaptureUi.startProcessing(
                    scope, jobIdState, errorState, cutoutBytes, previewBitmap, form, page,
                    recognizing, photoState, noticeState, retakeState, repository, savedItemIds,
                    editedKeys, viewModel, bytes, null
                )
            }
            return
        }
        val ratio = bitmapWidth / bitmapHeight
        // target frame aspect ratio (width / height)
        val target = 0.82258064f
        // Rectangles are in 0..1 fractions of the bitmap, centered on the axis being cut. A
        // 1000x1000 image has ratio 1, which is above the target, so w ≈ 0.8226 and the crop spans
        // x 0.0887..0.9113. A 600x1000 image has ratio 0.6, so h ≈ 0.7294 and the crop spans y
        // 0.1353..0.8647.
        val crop = if (ratio > target) {
            // wider than target → crop sides
            val w = target / ratio
            RectF((1f - w) / 2f, 0f, (1f + w) / 2f, 1f)
        } else {
            // taller than target → crop top/bottom
            val h = ratio / target
            RectF(0f, (1f - h) / 2f, 1f, (1f + h) / 2f)
        }
        // A null crop result skips processing without a message, and errorState is left as it was.
        BitmapRegionCropper.cropToRect(bmp, crop)?.let { cropped ->
            val bytes = CaptureUi.compressToJpeg(cropped)
            CaptureUi.startProcessing(
                scope, jobIdState, errorState, cutoutBytes, previewBitmap, form, page,
                recognizing, photoState, noticeState, retakeState, repository, savedItemIds,
                editedKeys, viewModel, bytes, null
            )
        }
    }
}
