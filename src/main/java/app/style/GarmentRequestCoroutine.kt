package app.style

import androidx.compose.runtime.MutableState
import app.data.OutfitRecommender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Sends the garment's corrected attributes (garments/{id}/attributes), as WardrobeAction launches
 * it (scope, continuation): the busy flag is raised for the request, the message tells the outcome.
 */
class GarmentRequestCoroutine(
    private val garmentId: String,
    private val attributes: JSONObject,
    private val busyState: MutableState<Any?>,
    private val repo: OutfitRecommender,
    private val token: String?,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            busyState.value = true
            val ok = runCatching {
                repo.api.requestJson("v1/tenants/current/style/garments/$garmentId/attributes", token, "POST", attributes)
            }.isSuccess
            busyState.value = false
            messageState.value = if (ok) "已保存这件衣物的属性。" else "没有保存成功（或没连接家庭服务）。"
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
