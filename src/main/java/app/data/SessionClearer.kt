package app.data

/**
 * Local session cleanup.
 *
 * Clears the current member's local records, resets the consent and session-expired flags,
 * removes the stored identity preferences and finally clears the remaining shared table.
 */
suspend fun clearSession(session: OutfitRecommender) {
    // Member records are cleared only while the member id is still stored; it is removed below, so
    // this must run first.
    session.prefs.getString("phone.memberId")?.takeIf { it.isNotBlank() }?.let { memberId ->
        session.db.trialDao().clearForMember(memberId)
        session.db.skinGridDao().clearForMember(memberId)
        session.db.searchHistoryDao().clearSearchHistory(memberId)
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
