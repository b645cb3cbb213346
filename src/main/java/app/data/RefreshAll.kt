package app.data

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun OutfitRecommender.refreshAll() {
    // This refresh runs only the travel plan sync.
    TravelPlanSync.syncBlocking(this)
}

/** The travel plan refresh, as the sync's third job. */
internal class RepositoryRefresh(private val repository: OutfitRecommender) {
    suspend fun invoke(scope: CoroutineScope) = repository.refreshAll()
}

/** The server's outfit advice for the member and the weather, as the sync's fourth job. */
internal class RefreshAll(
    private val db: OutfitRecommender,
    private val memberId: String,
    private val token: String,
    private val weather: JSONObject?,
) {
    suspend fun invoke(scope: CoroutineScope): Result<JSONObject> = db.fetchOutfitLookpack(memberId, token, weather)
}
