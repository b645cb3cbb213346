/*
 * Asks the style service for replacement options for one outfit slot. The POST body carries the
 * member id, the slot item's id and the outfit's items, plus optional look, style and temperature
 * fields. The returned options are written into a Compose list state. LoadSwapOptions stores these
 * arguments and starts the call with the scope and continuation it is given.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadSwapOptions(endianness: CoroutineScope, args: String, fd: JSONObject, paint: JSONObject, config: Double?, client: OutfitRecommender, key: String, fonts: MutableState<List<Any?>>) {
    val b = JSONObject().put("member_id", args).put("slot_item_id", fd.optString("id"))
    b.put("items", OutfitExplanations.buildItemsPayload(paint))
    // look_id and style_key are added only when non-blank, so the body leaves out empty keys.
    OutfitExplanations.optNonBlankString("look_id", paint)?.let { value ->
            b.put("look_id", value)
        }
    OutfitExplanations.optNonBlankString("style_key", paint)?.let { value ->
            b.put("style_key", value)
        }
    // A null temperature leaves out the whole context object; for example, 18.5 becomes "context":
    // {"temp_c": 18.5}.
    config?.let { value ->
            b.put("context", JSONObject().put("temp_c", value))
        }
    val result = runCatching {
        val data = client.api.requestJson("v1/tenants/current/style/swap-options", key, "POST", b) as JSONObject
        OutfitExplanations.toJsonObjectList(data.optJSONArray("options"))
    }
    // Any exception inside runCatching, such as a failed request or a failed cast to JSONObject,
    // produces an empty list, so fonts is cleared and does not keep stale options.
    val options = result.getOrElse { emptyList<Any?>() }
    fonts.value = options
}

/** The swap options of one outfit slot, as the swap sheet launches it (scope, continuation). */
class LoadSwapOptions(
    private val args: String,
    private val fd: JSONObject,
    private val paint: JSONObject,
    private val config: Double?,
    private val client: OutfitRecommender,
    private val key: String,
    private val fonts: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { loadSwapOptions(p1 as CoroutineScope, args, fd, paint, config, client, key, fonts as MutableState<List<Any?>>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
