/*
 * Fills the item list and recommendation id for a category, reusing the page cached in pageState
 * when it fits and otherwise searching through the API.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import app.fashion.FashionCard
import app.fashion.FashionToday
import s0.V_2

internal suspend fun itemsPageLoader(
    filterCategoryId: String,
    repo: GalveTraViewModel,
    pageState: V_2<FashionToday?>,
    itemsState: V_2<List<FashionCard>>,
    bottomSheetAnchor: V_2<String?>
) {
    // A null findCategory counts as a match: with filter "shoes", null uses the cache, "bags"
    // searches, and an empty recommendation list always searches.
    val cachedItems = pageState.value
        ?.takeIf { it.recommendations.isNotEmpty() && (it.findCategory ?: filterCategoryId) == filterCategoryId }
    if (cachedItems != null) {
        @Suppress("UNCHECKED_CAST")
        itemsState.value = cachedItems.recommendations as List<FashionCard>
        bottomSheetAnchor.value = cachedItems.recommendationId
    } else {
        val (items, anchor) = repo.galveTraApi.searchProducts(filterCategoryId)
        itemsState.value = items
        bottomSheetAnchor.value = anchor
    }
}
