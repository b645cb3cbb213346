package app.bootstrap

import app.data.OutfitRecommender

/**
 * The startup check of this phone's pairing with its family: one authenticated request with the
 * stored token. A dead token is refreshed by the client, or flags phone.sessionExpired when the
 * refresh is refused; without a token, or offline, nothing changes.
 */
internal suspend fun verifyPairingTokenJob(session: OutfitRecommender) {
    val token = session.prefs.getString("phone.token")?.takeIf { it.isNotBlank() } ?: return
    runCatching { session.api.getMembers(token) }
}
