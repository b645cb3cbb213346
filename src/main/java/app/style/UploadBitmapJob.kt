package app.style

import android.graphics.Bitmap
import app.bootstrap.GalveTraViewModel
import app.wardrobe.MaskAnalyzer
import app.wardrobe.PngSuccess
import app.wardrobe.U2NetCutout
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState

/**
 * Saves the bitmap and cuts out the garment. It then fills the recognition states and starts the
 * search.
 */
class UploadBitmapJob(
    private val bitmap: Bitmap,
    private val file: File,
    private val urlState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val imageState: MutableState<Any?>,
    private val uploadState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val repository: GalveTraViewModel,
    private val doneState: MutableState<Any?>,
) {
    suspend fun run() {
        // The save finishes before the cutout starts, because withContext suspends until it
        // returns.
        withContext(Dispatchers.IO) { SaveBitmapJob(this@UploadBitmapJob.file, this@UploadBitmapJob.bitmap).run() }
        val cutoutModel = U2NetCutout.modelLazy
        // The mask work is CPU-bound, so it runs on the Default dispatcher.
        val cutout = withContext(Dispatchers.Default) { MaskAnalyzer(this@UploadBitmapJob.bitmap).run() }
        // Any result other than PngSuccess falls back to the whole bitmap. It is encoded as PNG,
        // which is lossless, so the quality value has no effect.
        val pngBytes = if (cutout is PngSuccess) {
            cutout.png
        } else {
            val stream = ByteArrayOutputStream()
            this@UploadBitmapJob.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }

        val recognition = withContext(Dispatchers.Default) { ReadBytesJob(pngBytes).run() }
        // The components do not map in order: 3 goes to url, 4 to title, 2 to size and 1 to
        // message.
        this@UploadBitmapJob.urlState.setValue(recognition.component3())
        this@UploadBitmapJob.titleState.setValue(recognition.component4())
        this@UploadBitmapJob.sizeState.setValue(recognition.component2())
        this@UploadBitmapJob.messageState.setValue(recognition.component1())
        // Loading is cleared before submitSearch, which receives these same states.
        this@UploadBitmapJob.loadingState.setValue(false)
        submitSearch(
            this@UploadBitmapJob.scope,
            this@UploadBitmapJob.urlState,
            this@UploadBitmapJob.titleState,
            this@UploadBitmapJob.sizeState,
            this@UploadBitmapJob.imageState,
            this@UploadBitmapJob.messageState,
            this@UploadBitmapJob.uploadState,
            this@UploadBitmapJob.pathState,
            this@UploadBitmapJob.resultState,
            this@UploadBitmapJob.loadingState,
            this@UploadBitmapJob.doneState,
            this@UploadBitmapJob.repository
        )
    }
}
