/*
 * Sends one style feedback action for an outfit and applies the reply to a favorite id, a message
 * and a completion flag. Entries from the client map are put last, so they overwrite any body key
 * with the same name.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.fashion.StyleRepository

internal suspend fun submitStyleFeedback(item: CoroutineScope, args: String, version: String, bytes: String, object_key: JSONObject, client: Map<String, Any?>, id: String, key: OutfitRecommender, text: MutableState<String?>, result: MutableState<String?>, onComplete: MutableState<Boolean>) {
val b = JSONObject().put("member_id", args).put("action", version)
.put("reason", bytes)
.put("items", OutfitExplanations.buildItemsPayload(object_key))
.put("title", object_key.optString("title"))
.put("client", "android")
OutfitExplanations.optNonBlankString("look_id", object_key)?.let { b.put("look_id", it) }
OutfitExplanations.optNonBlankString("style_key", object_key)?.let { b.put("style_key", it) }
OutfitExplanations.optNonBlankString("occasion_key", object_key)?.let { b.put("occasion_key", it) }
for ((key, value) in client) {
    b.put(key, value)
}
val res = runCatching {
key.api.requestJson("v1/tenants/current/style/feedback", id, "POST", b) as JSONObject
}
val it = res.getOrNull()
// For favorite, this stores the returned favorite_id, or null when the request failed or the id is
// blank. An unfavorite clears it only on success.
if (version == "favorite") {
text.value = it?.let { OutfitExplanations.optNonBlankString("favorite_id", it) }
}
if (version == "unfavorite" && it != null) {
text.value = null
}
// The first non-blank entry of the reply's effects array is the message. Otherwise, a failed
// request, a swap and any other action each get their own fixed text.
val message = it?.optJSONArray("effects")?.optString(0)
?.takeIf { it.isNotBlank() }
?: when {
it == null -> "\u6ca1\u6709\u8fde\u63a5\u5bb6\u5ead\u670d\u52a1\uff0c\u7a0d\u540e\u518d\u8bd5\u3002"
version == "swap_item" -> "\u5df2\u66ff\u6362\u3002"
else -> "\u5df2\u8bb0\u4e0b\u3002"
}
result.value = message
// onComplete is set to false after the message, on both success and failure.
onComplete.value = false
// For example, a failed like and a successful unfavorite both skip the affinity refresh.
if (it != null && version in setOf("like", "dislike", "favorite", "swap_item")) {
StyleRepository.refreshAffinity(key, true)
}
}
