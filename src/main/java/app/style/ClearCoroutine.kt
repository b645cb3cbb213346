package app.style

import app.bootstrap.GalveTraViewModel

/**
 * Same call as prefetch, but with decline set to true.
 */
suspend fun clear(name: String, repository: GalveTraViewModel) { repository.galveTraApi.updateRefundReview(name, decline = true) }
