package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.FashionScreens

internal suspend fun LoadStyleFeed(
    styleFeed: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The feed is loaded by loadTrends; this wrapper adds no logic.
    FashionScreens.loadTrends(styleFeed, repository, currentOutfit)
}
