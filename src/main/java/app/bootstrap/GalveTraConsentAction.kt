/*
 * Records skin-age consent. The consent is posted to the server only when a token and member id
 * are stored, then saved in prefs and in the view model. A grant also starts model preloading.
 */
package app.bootstrap

import app.galvetra.GalveTraEngine
import app.galvetra.GalveTraModelStore
import org.json.JSONObject

class GalveTraConsentAction(
    private val viewModel: GalveTraViewModel,
    private val grant: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the privacy page's 肤龄 switch launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val prefs = viewModel.prefs
        val token = prefs.getString("phone.token")
        val memberId = prefs.getString("phone.memberId")
        // Without credentials the consent is only stored locally.
        if (token != null && memberId != null) {
            try {
                viewModel.appContainer.api.requestJson(
                    path = "api/v1/members/$memberId/skin-age/consent?grant=$grant",
                    token = token, method = "POST", body = JSONObject(),
                )
            } catch (fail: Throwable) {
                viewModel.setStatusMessage(fail.message ?: "保存失败")
                // Returning here skips the local write, so a failed POST leaves the stored consent
                // unchanged.
                return
            }
        }
        prefs.prefs.edit().putBoolean("galveTra.consent", grant).apply()
        viewModel.galveTraConsent.value = grant
        if (grant) {
            // The download warning appears only when a model file is missing, but preloading
            // starts on every grant.
            if (!GalveTraModelStore.allModelsPresent(viewModel.getApplication())) {
                viewModel.setStatusMessage("正在准备肤龄模型（约 270MB，建议 Wi\u2011Fi）")
            }
            GalveTraEngine.preloadAsync(viewModel.getApplication(), true)
        }
    }
}
