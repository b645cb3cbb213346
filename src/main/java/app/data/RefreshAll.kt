package app.data

internal suspend fun OutfitRecommender.refreshAll() {
    // This refresh runs only the travel plan sync.
    TravelPlanSync.syncBlocking(this)
}
