package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

// ---------------------------------------------------------------------------
// Report self purchase, then refresh the match result
// ---------------------------------------------------------------------------
internal suspend fun CheckNetworkAndSubmit(
    view: GalveTraViewModel,
    currentOutfit: String?,
    authToken: String?,
    matchScore: MutableState<Any?>,
    matchResult: MutableState<Any?>,
    hasNetwork: MutableState<Any?>,
) {
    // The match result is refreshed only after the purchase report succeeds; otherwise a retry
    // notice is shown.
    if (view.galveTraApi.reportSelfPurchase(currentOutfit)) {
        fetchMatchResult(view, currentOutfit, authToken, matchScore, matchResult)
        // Set only after the fetch returns, and never set false here.
        hasNetwork.value = true
    } else {
        view.setStatusMessage("网络不太稳定，请稍后再试")
    }
}
