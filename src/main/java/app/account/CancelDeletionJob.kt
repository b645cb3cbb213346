/*
 * Cancels a pending account deletion and refreshes the deletion status shown on screen. The class
 * is itself a suspend function of CoroutineScope, so an instance can be launched directly, and
 * invoke just calls run. A successful cancel request stores its note, then a status request feeds
 * FamilyScreens.applyDeletionStatus. A failed cancel becomes a message in errorState, and
 * loadingState is cleared at the end either way.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

internal class CancelDeletionJob(
    private val repository: GalveTraViewModel,
    private val deletionIdState: MutableState<String?>,
    private val noteState: MutableState<String?>,
    private val cancelledState: MutableState<String?>,
    private val retryState: MutableState<String?>,
    private val errorHintState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screen launches it: the same values and an unused continuation slot. */
    constructor(repository: GalveTraViewModel, deletionIdState: MutableState<String?>, noteState: MutableState<String?>, cancelledState: MutableState<String?>, retryState: MutableState<String?>, errorHintState: MutableState<String?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(repository, deletionIdState, noteState, cancelledState, retryState, errorHintState, errorState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            // A missing token becomes an empty string, so the request is still sent.
            val token = repository.appContainer.prefs.getString("phone.token").orEmpty()
            val id = deletionIdState.value
            val body = JSONObject().apply {
                // A null or blank id sends an empty JSON object; for example, id "" gives {}.
                if (!id.isNullOrBlank()) {
                    put("deletion_id", id)
                }
            }
            repository.appContainer.api.requestJson("v1/user/delete/cancel", token, "POST", body)
        }
        result.getOrNull()?.let { r ->
            noteState.value = r.optString("note").takeIf { !it.isNullOrBlank() && it != "null" }
            // 重拉状态
            val status = runCatching {
                val token = repository.appContainer.prefs.getString("phone.token").orEmpty()
                repository.appContainer.api.requestJson("v1/user/delete/status", token, "GET", null)
            }
            // If the status request fails, the deletion states keep their previous values and no
            // error is shown.
            status.getOrNull()?.let {
                FamilyScreens.applyDeletionStatus(cancelledState, deletionIdState, retryState, errorHintState, it)
            }
        }
        // Codes -1 and -2 map to fixed no-network and cannot-connect-now texts. Any other
        // ApiException shows its message, or a generic retry text when it has none.
        result.exceptionOrNull()?.let { ex ->
            val msg = when (ex) {
                is ApiException -> when (ex.code) {
                    -1 -> "未联网"
                    -2 -> "暂时连不上"
                    else -> ex.message ?: "操作未完成，请稍后再试"
                }
                else -> "操作未完成，请稍后再试"
            }
            errorState.value = msg
        }
        FamilyScreens.setBooleanState(loadingState, false)
    }
}
