/*
 * Fetches trends, style campaigns and profile progress at the same time and writes each into its
 * state, leaving out campaigns whose state is ended.
 */
package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// ---------------------------------------------------------------------------
// Refresh all feeds in parallel
// ---------------------------------------------------------------------------
internal suspend fun RefreshStyleData(
    repository: ApiService,
    currentOutfit: String?,
    activeLookId: String?,
    trends: MutableState<Any?>,
    campaigns: MutableState<Any?>,
    progress: MutableState<Any?>,
) {
    // coroutineScope returns only after all three requests finish, and a failure in one cancels
    // the others and reaches the caller.
    coroutineScope {
        val t1 = async { repository.getTrends(memberId = currentOutfit, palette = activeLookId) }
        val t2 = async { repository.getStyleCampaigns(activeLookId) }
        val t3 = async { repository.getProfileProgress(currentOutfit, activeLookId) }
        // The awaits run in order, so trends are written first even if a later request finishes
        // sooner, and a later failure leaves trends already updated.
        trends.value = t1.await()
        val allEvents = t2.await()?.optJSONArray("items").toJsonObjectList()
        // For states live, ended and missing, the live and missing campaigns are kept, because a
        // campaign without a state field is not equal to ended.
        campaigns.value = allEvents.filter { it.optString("state") != "ended" }
        progress.value = t3.await()
    }
}
