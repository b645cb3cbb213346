/*
 * Re-applies the current profile and scent list from view-model state without reloading anything.
 */
package app.scent

internal suspend fun ScentViewModel.refreshState() {
    applyProfile(profileState.value, scentsState.value)
}
