/*
 * Checks whether SettingsStore.baseUrl responds and stores the answer in stateA. When flag is
 * true, it then fetches the sync manifest with client, stateB and the view model.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import api.client.ChatRequests
import app.bootstrap.GalveTraViewModel
import app.data.SettingsStore
import app.scent2.fetchSyncManifest
import okhttp3.OkHttpClient

internal class StartupCheckJob(
    private val client: SettingsStore,
    private val context: Context,
    private val flag: Boolean,
    private val stateA: MutableState<Boolean?>,
    private val stateB: MutableState<OkHttpClient?>,
    private val repository: GalveTraViewModel
) {
    suspend fun run() {
        val reachable = ChatRequests.statusInstance.requestSucceeded(SettingsStore.baseUrl, 4L, context)
        stateA.value = reachable
        // This runs after stateA is set, whatever the check found.
        if (flag) fetchSyncManifest(client, stateB, repository)
    }
}
