/*
 * Decodes a picked photo into a bitmap on the IO dispatcher. If that succeeds, it passes the
 * bitmap and all the screen's state holders to startRecognition; otherwise it sets a fixed error
 * message. The class is itself a suspend function of CoroutineScope, so it can be handed straight
 * to a coroutine builder. The holders arrive as MutableState<Any?> and are cast to the typed
 * Compose states startRecognition takes, so each object passed in must be usable as that Compose
 * type.
 */
package app.style

import android.content.Context
import android.net.Uri
import app.bootstrap.GalveTraViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState

class LoadImageJob(
    private val context: Context,
    private val imageUri: Uri,
    private val scope: CoroutineScope,
    private val previewState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val priceState: MutableState<Any?>,
    private val brandState: MutableState<Any?>,
    private val categoryState: MutableState<Any?>,
    private val tempFile: File,
    private val colorState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val uploadState: MutableState<Any?>,
    private val repository: GalveTraViewModel,
) : suspend (CoroutineScope) -> Unit {
    // As a picked photo's result launches it (app.companion.VoiceSessionContinuation): a coroutine block that runs run.
    constructor(context: Context, imageUri: Uri, scope: CoroutineScope, previewState: MutableState<Any?>, titleState: MutableState<Any?>,
        errorState: MutableState<Any?>, priceState: MutableState<Any?>, brandState: MutableState<Any?>, categoryState: MutableState<Any?>,
        tempFile: File, colorState: MutableState<Any?>, sizeState: MutableState<Any?>, tagsState: MutableState<Any?>,
        statusState: MutableState<Any?>, uploadState: MutableState<Any?>, repository: GalveTraViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, imageUri, scope, previewState, titleState, errorState, priceState, brandState, categoryState, tempFile,
        colorState, sizeState, tagsState, statusState, uploadState, repository)

    /**
     * The builder's scope argument is not used; startRecognition receives the scope field instead.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // ThumbnailLoader is cast to a suspend CoroutineScope block returning Bitmap?. A null
        // result means the photo could not be read and leads to the error branch.
        val bitmap = withContext(Dispatchers.IO, ThumbnailLoader(this@LoadImageJob.context, this@LoadImageJob.imageUri, null) as suspend CoroutineScope.() -> android.graphics.Bitmap?)
        if (bitmap != null) {
            // Each cast checks only that the holder is a Compose MutableState. The type argument
            // goes unchecked, so a holder with a different value type fails later, where its value
            // is read.
            @Suppress("UNCHECKED_CAST")
            startRecognition(
                this@LoadImageJob.scope,
                this@LoadImageJob.previewState as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
                this@LoadImageJob.titleState as androidx.compose.runtime.MutableState<String?>,
                this@LoadImageJob.errorState as androidx.compose.runtime.MutableState<String?>,
                this@LoadImageJob.priceState as androidx.compose.runtime.MutableState<List<app.fashion.FashionCard>?>,
                this@LoadImageJob.brandState as androidx.compose.runtime.MutableState<String?>,
                this@LoadImageJob.categoryState as androidx.compose.runtime.MutableState<Boolean>,
                this@LoadImageJob.tempFile,
                this@LoadImageJob.colorState as androidx.compose.runtime.MutableState<String>,
                this@LoadImageJob.sizeState as androidx.compose.runtime.MutableState<String>,
                this@LoadImageJob.tagsState as androidx.compose.runtime.MutableState<String>,
                this@LoadImageJob.statusState as androidx.compose.runtime.MutableState<String>,
                this@LoadImageJob.uploadState as androidx.compose.runtime.MutableState<Boolean>,
                this@LoadImageJob.repository,
                bitmap
            )
        } else {
            val holder = lazyHolder
            // Only the error state is written here; the preview, recognition and upload holders
            // keep their previous values.
            this.errorState.value = "无法读取照片"
        }
    }
}
