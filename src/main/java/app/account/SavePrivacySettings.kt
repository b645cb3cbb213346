/*
 * Sends the privacy switches to the server with PATCH. It copies the server's answer into
 * savedState, or puts an error text into errorState. The mic and camera values come from settings,
 * while sharing comes from shareToPlatform. savingState is cleared at the end in both cases.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import org.json.JSONObject

/* ========== 保存隐私设置 ========== */

class SavePrivacySettings(
    private val session: GalveTraViewModel,
    private val settings: Triple<Boolean, Boolean, Boolean>,
    private val shareToPlatform: MutableState<Boolean>,
    private val savedState: MutableState<Triple<Boolean, Boolean, Boolean>>,
    private val errorState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val app = session.appContainer
        // runCatching stops request failures from escaping, so the code below still runs and
        // resets savingState.
        val panelResult = runCatching {
            app.api.requestJson(
                path = "v1/tenants/current/privacy",
                token = app.prefs.getString("phone.token"),
                method = "PATCH",
                body = JSONObject()
                    .put("mic_on", settings.first)
                    .put("pad_garment_camera", settings.second)
                    .put("share_to_platform", shareToPlatform.value),
            )
        }
        panelResult.onSuccess { codec ->
            val mic = codec.optBoolean("mic_on", settings.first)
            val camera = codec.optBoolean("pad_garment_camera", settings.second)
            val share = codec.optBoolean("share_to_platform", shareToPlatform.value)
            savedState.value = Triple(mic, camera, share)
            session.setStatusMessage("已保存")
        }
        panelResult.onFailure { e ->
            errorState.value = if (MemberStore.isOfflineError(e)) {
                "${MemberStore.offlineMessage(e)}，未保存"
            } else {
                // Codes -2 and -1 get fixed strings, other ApiExceptions show their message, and
                // everything else gets a generic text.
                when ((e as? ApiException)?.code) {
                    -2 -> "暂时连不上"
                    -1 -> "未联网"
                    else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
                }
            }
        }
        savingState.value = false
    }
}
