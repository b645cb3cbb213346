/*
 * Sends the image bytes and token to the garment analysis API, returning null instead of throwing
 * on any failure.
 */
package app.image

import app.data.AccountContext
import app.wardrobe.GarmentAnalysis

class RecognizeTask(
    private val repository: AccountContext,
    private val imageBytes: ByteArray,
    private val token: String,
) {
    suspend fun run(): GarmentAnalysis? =
        runCatching { repository.api.analyzeGarmentImage(imageBytes, "", "", token) }.getOrNull()
}
