/*
 * Prepares a bitmap for garment recognition. It saves the bitmap to the file on the IO dispatcher
 * and tries a mask cutout on the Default dispatcher. It then recognizes attributes from the
 * resulting PNG bytes, writes them to four holders and clears the loading flag. Finally it hands
 * the typed holders to submitFingerprint. Each withContext suspends until its block completes, so
 * these steps run strictly in order.
 */
package app.style

import android.graphics.Bitmap
import app.bootstrap.GalveTraViewModel
import app.wardrobe.GarmentRecognition
import app.wardrobe.MaskAnalyzer
import app.wardrobe.PngSuccess
import app.wardrobe.U2NetCutout
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState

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
        // SaveBitmapJob completes before analysis starts, so its work on the file is finished
        // before submitFingerprint runs.
        withContext(Dispatchers.IO, SaveBitmapJob(this@UploadBitmapJob.file, this@UploadBitmapJob.bitmap, null) as suspend CoroutineScope.() -> Any?)
        val cutoutModel = U2NetCutout.modelLazy
        val cutout = withContext(Dispatchers.Default) { MaskAnalyzer(this@UploadBitmapJob.bitmap).analyze() }
        // Only a PngSuccess cutout supplies bytes. Any other result falls back to encoding the
        // whole bitmap as PNG, where the quality value 100 is ignored because PNG is lossless.
        val pngBytes = if (cutout is PngSuccess) {
            cutout.png
        } else {
            val stream = ByteArrayOutputStream()
            this@UploadBitmapJob.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }

        val recognition = withContext(Dispatchers.Default, ReadBytesJob(pngBytes, null) as suspend CoroutineScope.() -> GarmentRecognition)
        // Color goes to urlState, pattern to titleState, subcategory to sizeState and category to
        // messageState. submitFingerprint then receives these same holders.
        this@UploadBitmapJob.urlState.value = recognition.color
        this@UploadBitmapJob.titleState.value = recognition.pattern
        this@UploadBitmapJob.sizeState.value = recognition.subcategory
        this@UploadBitmapJob.messageState.value = recognition.category
        // The flag is cleared before submitFingerprint, which gets the same holder as a Boolean
        // state.
        this@UploadBitmapJob.loadingState.value = false
        @Suppress("UNCHECKED_CAST")
        submitFingerprint(
            this@UploadBitmapJob.scope,
            this@UploadBitmapJob.urlState as androidx.compose.runtime.MutableState<String>,
            this@UploadBitmapJob.titleState as androidx.compose.runtime.MutableState<String>,
            this@UploadBitmapJob.sizeState as androidx.compose.runtime.MutableState<String>,
            this@UploadBitmapJob.imageState as androidx.compose.runtime.MutableState<String?>,
            this@UploadBitmapJob.messageState as androidx.compose.runtime.MutableState<String>,
            this@UploadBitmapJob.uploadState as androidx.compose.runtime.MutableState<String?>,
            this@UploadBitmapJob.pathState as androidx.compose.runtime.MutableState<String?>,
            this@UploadBitmapJob.resultState as androidx.compose.runtime.MutableState<Boolean>,
            this@UploadBitmapJob.loadingState as androidx.compose.runtime.MutableState<Boolean>,
            this@UploadBitmapJob.doneState as androidx.compose.runtime.MutableState<List<app.fashion.FashionCard>?>,
            this@UploadBitmapJob.repository
        )
    }
}
