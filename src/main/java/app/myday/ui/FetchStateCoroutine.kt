/*
 * Loads the bitmap for a key on the IO dispatcher into stateHolder, and skips the load when its b
 * already holds a non-null value.
 */
package app.myday.ui

import app.data.OutfitRecommender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.g0_2

suspend fun fetchState(
    stateHolder: g0_2,
    repository: OutfitRecommender,
    key: String,
) {
    if (stateHolder.b.value != null) {
        return
    }
    stateHolder.value = withContext(Dispatchers.IO) { loadBitmap(repository, key) }
}
