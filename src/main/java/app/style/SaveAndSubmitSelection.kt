package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

// ---------------------------------------------------------------------------
// Save look and fetch result
// ---------------------------------------------------------------------------
internal suspend fun SaveAndSubmitSelection(
    view: GalveTraViewModel,
    lookId: String,
    add: Boolean,
    authToken: String?,
    result: MutableState<Any?>,
    campaignId: MutableState<Any?>,
) {
    // The toggle result is ignored, so the match result is fetched even when saving fails.
    view.galveTraApi.toggleLookItem(lookId, add)
    fetchMatchResult(view, lookId, authToken, result, campaignId)
}
