package app.wardrobe

import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope

/** After the queue replay: fetches the cutout images still missing for synced garments. */
internal class WardrobeRefreshJob(
    private val store: OutfitRecommender,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        noCutoutImageSync(store)
    }
}
