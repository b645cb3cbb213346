package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.loadSeasonalPalettes

internal suspend fun LoadStyleBanner(
    styleBanner: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The banner is loaded by loadSeasonalPalettes; no logic is added here.
    loadSeasonalPalettes(styleBanner, repository, currentOutfit)
}
