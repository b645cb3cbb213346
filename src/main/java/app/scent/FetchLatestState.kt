/*
 * Loads the current member's profile, or returns null without loading when scent consent is
 * absent.
 */
package app.scent

internal suspend fun ScentViewModel.fetchLatestState(): UserScentProfile? {
    return if (!repository.prefs.hasScentConsent()) null else repository.loadProfile(
        resolveMemberId(),
    )
}
