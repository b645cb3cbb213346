/*
 * Submits outfit feedback for an id, using style, occasion and essence keys from a JSON message,
 * and ignores any failure.
 */
package app.bootstrap

import org.json.JSONObject

class FetchStyleRecommendationAction(
    private val viewModel: GalveTraViewModel,
    private val id: String,
    private val skip: String,
    private val isLooping: Boolean,
    private val message: JSONObject
) {
    suspend operator fun invoke() {
        // Failures are captured and ignored.
        runCatching {
            // optString gives "" for a missing key and "null" for a JSON null, so both count as
            // absent. Style then falls back to the stored look.styleKey or empty, occasion to
            // resolveOccasion(), and essence to null.
            viewModel.appContainer.api.submitOutfitFeedback(
                id,
                skip,
                isLooping,
                message.optString("style_key")
                    ?.takeIf { it.isNotBlank() && it != "null" } ?: viewModel.prefs.getString("look.styleKey")
                    .orEmpty(),
                message.optString("occasion_key")
                    ?.takeIf { it.isNotBlank() && it != "null" } ?: viewModel.appContainer.resolveOccasion(),
                message.optString("essence_id").takeIf { it.isNotBlank() && it != "null" },
            )
        }
    }
}
