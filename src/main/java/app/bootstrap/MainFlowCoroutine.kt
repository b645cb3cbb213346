/*
 * Runs the pipeline over captured frames. It records detector scores, downloads the model, screens
 * a frame and applies its result. Then, only for forced runs with a usable frame, it sends an
 * encoded image for a cloud estimate and merges the answer into the stored estimate. CPU work uses
 * Dispatchers.Default, while network and storage use Dispatchers.IO.
 */
package app.bootstrap

import android.app.Application
import app.archive.EstimateStore
import app.archive.GenderPreferenceInit
import app.estimate.VisualEstimate
import app.estimate.copy
import app.scent2.RangeUtilsKt.coerceInDouble
import app.galvetra.GalveTraModelDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 主流程
internal suspend fun GalveTraViewModel.mainFlow(
    memberId: String,
    force: Boolean,
    items: ArrayList<Any>,
) {
    val bitmaps = items
    // Scores reach recordFacetScores only when the detector returns a non-empty result.
    withContext(Dispatchers.Default) {
        FirstFrameDetector(bitmaps).invoke()
    }.takeIf { it.isNotEmpty() }?.let { scores ->
        recordFacetScores(memberId, scores, true)
    }
    withContext(Dispatchers.IO) {
        val application: Application = getApplication()
        // The download finishes before frame selection starts, because withContext suspends until
        // its block returns.
        withContext(Dispatchers.IO) { GalveTraModelDownloader(application, true).download() }
    }

    val screenedFrame = withContext(Dispatchers.Default) { FrameSelectionJob(this@mainFlow, bitmaps).invoke() }
    applyGalveTraResult(screenedFrame, memberId, force)

    // The cloud step needs force true, qualityOk true and a non-null ageYears; for example, a
    // forced run with null age returns here.
    if (!force || !screenedFrame.qualityOk || screenedFrame.ageYears == null) return
    val authMemberId = prefs.getString("phone.memberId")?.trim().orEmpty()
    val authToken = prefs.getString("phone.token")
    if (authMemberId.isNotEmpty() && authMemberId != "guest" && authMemberId != "mem_self"
        && !authToken.isNullOrBlank() && bitmaps.isNotEmpty()) {
        val imageB64 = withContext(Dispatchers.Default) { BitmapEncoder(bitmaps).invoke() }
        withContext(Dispatchers.IO) {
            // Any failure in the call becomes a null response, leaving the stored estimate
            // unchanged.
            val response = runCatching {
                appContainer.api.estimateVision(authMemberId, imageB64!!, authToken)
            }.getOrNull()
            // A merge happens only when "authoritative" is explicitly false; a missing key
            // defaults to true and skips it.
            if (response != null && !response.optBoolean("authoritative", true)) {
                val application: Application = getApplication()
                // Blank values and the literal "null" both count as absent.
                val gender = response.optString("estimated_gender").takeIf { it.isNotBlank() && it != "null" }
                val genderConfidence = response.optDouble("gender_confidence", 0.0)
                val existing = EstimateStore.loadEstimate(application)
                    ?: VisualEstimate(source = "cloud_mivolo")
                // Starts from the stored estimate, or a fresh cloud one. Gender is replaced only
                // if it normalizes to non-null, with confidence clamped to 0.0–0.8, so 0.95
                // becomes 0.8. Age range is replaced only when present, with confidence defaulting
                // to 0.5. Source and capture time are always set.
                EstimateStore.saveEstimate(
                    application,
                    existing
                        .let { val normalizedGender = EstimateStore.normalizeGender(gender); if (normalizedGender != null) it.copy(normalizedGender, coerceInDouble(genderConfidence, 0.0, 0.8)) else it }
                        .let { point ->
                            val ageRange = response.optString("estimated_age_range").takeIf { it.isNotBlank() && it != "null" }
                            if (ageRange != null) {
                                point.copy(estimatedAgeRange = ageRange, ageConfidence = response.optDouble("age_confidence", 0.5))
                            } else point
                        }
                        .let {
                        it.copy(source = "cloud_mivolo", capturedAt = System.currentTimeMillis())
                    })
                GenderPreferenceInit.applyStoredEstimate(application)
            }
        }
    }
}
