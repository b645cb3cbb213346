package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.loadTrends

internal suspend fun LoadStyleFeed(
    styleFeed: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The feed is loaded by loadTrends; this wrapper adds no logic.
    loadTrends(styleFeed, repository, currentOutfit)
}
