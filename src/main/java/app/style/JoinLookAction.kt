package app.style

import app.bootstrap.GalveTraViewModel
import app.fashion.FashionCard

// ---------------------------------------------------------------------------
// Join look
// ---------------------------------------------------------------------------
internal suspend fun JoinLookAction(view: GalveTraViewModel, item: FashionCard) {
    // Only a successful toggle shows the confirmation; a false result leaves the status unchanged.
    if (view.galveTraApi.toggleLookItem(item.productId, add = true)) {
        view.setStatusMessage("已加入我的 Look")
    }
}
