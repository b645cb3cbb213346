package app.scent

import app.data.SettingsStore

/** Who runs the scent formula, as stored under "scent.controlSource.v1"; a missing or unknown key is Machine. */
internal fun SettingsStore.loadMachineState(): PickerRetryAction {
    val key = prefs.getString("scent.controlSource.v1", null)
    return PickerRetryAction.values().firstOrNull { it.key == key } ?: PickerRetryAction.Machine
}

/**
 * Sends the stored scent profile to the scent engine once per view model, again when [force] is
 * set. Without consent or a stored profile nothing is sent and the next call tries again.
 */
internal suspend fun ScentViewModel.syncProfileOnce(force: Boolean) {
    if (profileSynced && !force) return
    val profile = fetchLatestState() ?: return
    postScentProfile(profile)
    profileSynced = true
}
