/*
 * Reports a product dismissal as a PRODUCT_DISMISS feedback event tied to the current
 * recommendation id in idState, which may be null; errors reach the caller.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import app.fashion.FashionCard
import s0.V_2

internal suspend fun productDismissAction(
    repo: GalveTraViewModel,
    itemState: FashionCard,
    idState: V_2<String?>
) {
    repo.galveTraApi.sendRecommendationFeedback(
        recommendationId = idState.value,
        productId = itemState.productId,
        eventType = "PRODUCT_DISMISS"
    )
}
