package app.style

import app.bootstrap.GalveTraViewModel
import app.wardrobe.WardrobeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetch(name: String, repository: GalveTraViewModel) {
    repository.galveTraApi.updateRefundReview(name, decline = false)
    withContext(Dispatchers.IO) {
        // Runs the sync task constructor on IO after the review update finishes.
        WardrobeStore.WardrobeSyncTask(repository.appContainer)
    }
}
