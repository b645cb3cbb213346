/*
 * Runs the app's startup sequence for a GalveTraViewModel. It sets the refreshing flag, then on
 * the IO dispatcher verifies the pairing token, uploads pending sync data and pushes a pending
 * profile change for the current member. Next it loads membership, consent, tenant preferences and
 * the decision, and may warm up health-related work. It then copies the tenant name and session
 * state from prefs and clears the refreshing flag. The member, session and phone-token refreshes
 * are launched in the caller's scope and are not awaited.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import app.data.AvatarSyncTask
import app.data.InviteApi
import app.data.MemberStore
import app.health.sync.HealthSyncManager
import app.screening.PendingSyncUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStartupInitializer(private val viewModel: GalveTraViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before any work and cleared only after every synchronous step below has finished.
        viewModel.refreshing.value = true
        withContext(Dispatchers.IO) {
            verifyPairingTokenJob(viewModel.appContainer)
        }
        withContext(Dispatchers.IO) {
            PendingSyncUploader(viewModel.appContainer).upload()
        }
        run {
            val prefs = viewModel.appContainer.app.getSharedPreferences("familyphone", 0)
            val memberKey = MemberStore.tenantMemberKey(viewModel.appContainer)
            val keyName = "profile.pendingName." + memberKey
            val keyBasics = "profile.pendingBasics." + memberKey
            val keyAvatar = "profile.pendingAvatar." + memberKey
            // A profile sync runs if any of three per-member keys is set: the name flag, the
            // basics flag, or a stored avatar value.
            val needProfileSync = prefs.getBoolean(keyName, false) ||
                prefs.getBoolean(keyBasics, false) ||
                prefs.getString(keyAvatar, null) != null
            if (needProfileSync) {
                withContext(Dispatchers.IO) {
                    AvatarSyncTask(viewModel.appContainer)()
                }
            }
        }
        // The member refresh runs alongside the remaining steps instead of holding them up.
        scope.launch {
            withContext(Dispatchers.IO) {
                MemberStore.refresh(viewModel.appContainer)
            }
        }
        val invite = InviteApi.fetchMembership(viewModel.appContainer)
        if (invite != null) viewModel.membership.value = invite
        viewModel.syncGalveTraConsent()
        viewModel.syncTenantPreferences()
        viewModel.refreshDecision()
        // Warm-up runs only for users who have authorized health access before and who have Health
        // Connect installed.
        if (viewModel.getApplication<Application>()
                .getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                .getBoolean("health.everAuthorized", false) &&
            HealthSyncManager.isHealthConnectInstalled(viewModel.getApplication())
        ) {
            // Failures are captured and ignored.
            runCatching {
                viewModel.runWhenReady { WarmUpAppAction(viewModel)() }
            }
        }
        val prefs = viewModel.prefs
        viewModel.tenantName.value = prefs.getString("phone.tenantName")
        // The session counts as expired only if the flag is stored and the user is still logged
        // in.
        viewModel.sessionExpired.value =
            prefs.prefs.getBoolean("phone.sessionExpired", false) && prefs.isLoggedIn()
        viewModel.refreshing.value = false
        // Both refreshes are started after the refreshing flag is cleared, so they do not keep it
        // set.
        scope.launch { RefreshSessionAction(viewModel).invoke() }
        scope.launch { PhoneTokenRefreshAction(viewModel).invoke() }
    }
}
