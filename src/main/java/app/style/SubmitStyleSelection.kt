/*
 * Refreshes the match score and result for the current outfit, without first reporting a purchase
 * or changing the look.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

// ---------------------------------------------------------------------------
// Submit style selection — fetch curated result
// ---------------------------------------------------------------------------
internal suspend fun SubmitStyleSelection(
    view: GalveTraViewModel,
    currentOutfit: String?,
    authToken: String?,
    matchScore: MutableState<Any?>,
    matchResult: MutableState<Any?>,
) {
    // Unlike CheckNetworkAndSubmit, this leaves hasNetwork untouched and runs even when
    // currentOutfit is null.
    fetchMatchResult(view, currentOutfit, authToken, matchScore, matchResult)
}
