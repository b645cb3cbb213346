/*
 * Drives one capture job from photo bytes to a filled result form, running an on-device cutout
 * alongside server recognition. Server analysis starts first on IO when credentials exist, while
 * local segmentation runs on Default. A usable local cutout shows the result page at once and the
 * server answer is merged in later; otherwise the server cutout or a retake prompt is used. After
 * each suspension the id in jobIdState is compared with myJobId, so a newer capture or a save,
 * which bumps the id, makes this run stale. A stale run only writes a late successful analysis
 * onto the already saved item.
 */
package app.image

import android.graphics.Bitmap
import s0.V_2 as MutableState // the states as the Java screens hold them
import app.archive.RecognitionMapper
import app.bootstrap.GalveTraViewModel
import app.data.AccountContext
import app.scent2.CaptureUi
import app.wardrobe.AlphaAnalyzer
import app.wardrobe.Failure
import app.wardrobe.GarmentRecognition
import app.wardrobe.IntakeHints
import app.wardrobe.PngSuccess
import app.wardrobe.U2NetCutout
import app.wardrobe.copy
import app.wardrobe.WardrobeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ResultPollTask(
    private val repository: AccountContext,
    private val myJobId: Long,
    private val savedItemIds: Map<Long, String>,
    private val imageBytes: ByteArray,
    private val jobIdState: MutableState<Long>,
    private val cutoutBytes: MutableState<ByteArray?>,
    private val previewBitmap: MutableState<Bitmap?>,
    private val form: MutableState<GarmentRecognition>,
    private val page: MutableState<String>,
    private val recognizing: MutableState<Boolean>,
    private val photoState: MutableState<*>,
    private val noticeState: MutableState<*>,
    private val retakeState: MutableState<*>,
    private val editedKeys: MutableState<Set<String>>,
    private val viewModel: GalveTraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val token = repository.prefs.getString("phone.token")
        val memberId = repository.prefs.getString("phone.memberId")
        // Recognition needs both a token and a non-blank member id; otherwise recognizeDeferred
        // stays null and only the local path runs.
        val recognizeDeferred = if (token != null && memberId != null && !memberId.isBlank()) {
            scope.async(context = Dispatchers.IO) {
                RecognizeTask(repository, imageBytes, token).run()
            }
        } else null
        var cutout: ByteArray? = null
        val bmp = withContext(Dispatchers.Default) { CaptureUi.decodeScaledBitmap(imageBytes) }
        // An undecodable image yields no cutout and no error text, so the decision below falls
        // through to the server result or an empty form.
        val cutoutError: String? = if (bmp == null) {
            null
        } else {
            // A failure flagged unavailable gives no message, so it never triggers the retake
            // prompt by itself.
            when (val maskResult = withContext(Dispatchers.Default) { U2NetCutout.segment(bmp) }) {
                is PngSuccess -> {
                    cutout = maskResult.png
                    null
                }
                is Failure -> if (!maskResult.unavailable) maskResult.message else null
                else -> null
            }
        }
        // ── ③ 裁切结果 ──
        if (CaptureUi.readLong(jobIdState) != myJobId) return
        val processed = cutout
        // A non-null result from checkPhoto rejects the cutout; the same test is applied to the
        // server cutout below.
        if (processed == null || AlphaAnalyzer.INSTANCE.checkPhoto(processed) != null) {
            // local cutout unusable: fall back to the server result
            if (recognizeDeferred != null) {
                val analysis = recognizeDeferred.await()
                if (CaptureUi.readLong(jobIdState) != myJobId) return
                if (analysis != null) {
                    if (analysis.ok) {
                        val serverCutout = analysis.cutoutPng
                        if (serverCutout != null && AlphaAnalyzer.INSTANCE.checkPhoto(serverCutout) == null) {
                            cutoutBytes.value = serverCutout
                            previewBitmap.value = CaptureUi.decodeScaledBitmap(serverCutout)
                            form.value = RecognitionMapper.fromAnalysis(analysis)
                            analysis.reasonHint?.let { viewModel.onRecognized(it) }
                            page.value = "result"
                            return
                        }
                    }
                    // Retake reason priority: the first server QC message, then the local
                    // segmentation error, then a default prompt.
                    val reason = analysis.getQcMessages().firstOrNull() as String? ?: cutoutError ?: "没抠出衣物，请重拍"
                    CaptureUi.resetCaptureState(
                        jobIdState, recognizing, page, photoState, cutoutBytes, previewBitmap,
                        noticeState, retakeState, IntakeHints.hint(reason)
                    )
                    return
                }
            }
            if (cutoutError != null) {
                CaptureUi.resetCaptureState(
                    jobIdState, recognizing, page, photoState, cutoutBytes, previewBitmap,
                    noticeState, retakeState, cutoutError
                )
                return
            }
            // Reached when there is no local error and no server analysis came back: the result
            // page opens with a blank form.
            form.value = GarmentRecognition()
            page.value = "result"
            return
        }
        cutoutBytes.value = processed
        previewBitmap.value = CaptureUi.decodeScaledBitmap(processed)
        // ── ④ 结果页 + 等待 AI ──
        val local = withContext(Dispatchers.Default) { U2NetCutout.analyzeColor(cutout) }
        if (CaptureUi.readLong(jobIdState) != myJobId) return
        // The local color analysis fills the form only while its source is empty, so a form that
        // already has a source keeps its values.
        if (form.value.source.isEmpty()) {
            form.value = local
        }
        page.value = "result"
        if (recognizeDeferred == null) return
        recognizing.value = true
        val analysis = recognizeDeferred.await()
        // The flag is cleared only for the current job, because a save has already reset it and a
        // newer job may own it.
        if (CaptureUi.readLong(jobIdState) == myJobId) {
            recognizing.value = false
        }
        if (jobIdState.value == myJobId) {
            if (analysis != null) {
                if (!analysis.ok) {
                    CaptureUi.resetCaptureState(
                        jobIdState, recognizing, page, photoState, cutoutBytes, previewBitmap,
                        noticeState, retakeState, IntakeHints.hint(analysis.getQcMessages().firstOrNull() as String? ?: "请重拍")
                    )
                    return
                }
                val recognized = RecognitionMapper.fromAnalysis(analysis)
                // For each attribute, a non-empty recognized value replaces the form value unless
                // the key is in editedKeys. With color edited, a recognized color is dropped but a
                // recognized category still fills in. Empty recognized values never blank a field.
                var merged = form.value
                // fill only the fields the user has not edited
                for (key in GarmentRecognition.attributeNames) {
                    if (!editedKeys.value.contains(key)) {
                        val recognizedValue = recognized.getAttribute(key)
                        if (recognizedValue.isNotEmpty()) {
                            merged = merged.withAttribute(key, recognizedValue)
                        }
                    }
                }
                // Marking the source as hub makes the save step store the item with the hub source
                // instead of device.
                form.value = merged.copy(source = "hub")
                analysis.reasonHint?.let { viewModel.onRecognized(it) }
            }
            return
        }
        // the job was already saved: update the stored item with the late recognition
        if (analysis != null && analysis.ok) {
            // The entry exists only if SearchStartTask saved while recognizing was still true;
            // otherwise the late result is discarded.
            val itemId = savedItemIds[myJobId]
            if (itemId != null) {
                WardrobeStore.applyAnalysis(repository, itemId, RecognitionMapper.fromAnalysis(analysis))
            }
        }
    }
}
