/*
 * Submits an account deletion request, then reads the deletion status back into the screen's
 * states. Fields of the reply go into the given states, and the status reply is applied by
 * FamilyScreens.applyDeletionStatus. Failures become a message in errorState, and loadingState is
 * cleared whichever path runs.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

internal class DeleteAccountJob(
    private val repository: GalveTraViewModel,
    private val deletionIdState: MutableState<String?>,
    private val noteState: MutableState<String?>,
    private val cancelledState: MutableState<String?>,
    private val retryState: MutableState<String?>,
    private val errorHintState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val result = runCatching {
            val token = repository.appContainer.prefs.getString("phone.token").orEmpty()
            // The request confirms the deletion, gives "user_request" as the reason and sets
            // force_immediate to false.
            val body = JSONObject()
                .put("confirm", true)
                .put("reason", "user_request")
                .put("force_immediate", false)
            repository.appContainer.api.requestJson("v1/user/delete", token, "POST", body)
        }
        result.getOrNull()?.let { r ->
            deletionIdState.value = r.optString("note").takeIf { it.isNotBlank() && it != "null" }
                ?: "已提交注销申请，7 日内可撤销"
            noteState.value = r.optString("deletion_id").takeIf { it.isNotBlank() && it != "null" }
            // 拉一次状态
            val status = runCatching {
                val token = repository.appContainer.prefs.getString("phone.token").orEmpty()
                repository.appContainer.api.requestJson("v1/user/delete/status", token, "GET", null)
            }
            // A failed status request is dropped silently, and the states set from the delete
            // reply remain.
            status.getOrNull()?.let {
                FamilyScreens.applyDeletionStatus(cancelledState, noteState, retryState, errorHintState, it)
            }
        }
        // Errors map the same way as in CancelDeletionJob: -1 and -2 get fixed network texts, and
        // other failures get a message or a generic retry text.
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
