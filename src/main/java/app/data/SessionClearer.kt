package app.data

/**
 * Local session cleanup.
 *
 * Clears the current member's local scent records (trials, profile, purchases), resets the consent and session-expired flags,
 * removes the stored identity preferences and finally clears the remaining shared table.
 */
suspend fun clearSession(session: OutfitRecommender) {
    // Member records are cleared only while the member id is still stored; it is removed below, so
    // this must run first.
    session.prefs.getString("phone.memberId")?.takeIf { it.isNotBlank() }?.let { memberId ->
        session.db.getScentTrialDao().deleteForUser(memberId)
        session.db.getScentProfileDao().deleteForUser(memberId)
        session.db.getScentPurchaseDao().deleteForUser(memberId)
    }
    session.prefs.setBoolean("scent.consent", false)
    session.prefs.setBoolean("phone.sessionExpired", false)
    listOf(
        "phone.token",
        "phone.refreshToken",
        "phone.memberId",
        "phone.tenantId",
        "phone.tenantName",
        "phone.memberName",
        "phone.memberRole",
    ).forEach { key -> session.prefs.putOrRemove(key, null) }
    // Cleared for every member, not just the current one.
    session.db.evidenceDao().clearAll()
}

/** clearSession as the view model calls it: SessionClearer(container)(). */
class SessionClearer(private val session: OutfitRecommender) {
    suspend operator fun invoke() = clearSession(session)
}
