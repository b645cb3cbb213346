/*
 * Loads one month of the wear calendar for a member and publishes it into two states. daysState
 * maps each day's date string to its item objects, and noteState carries the server note or a
 * fallback message. Without a token or a member id, only the note is set and daysState keeps its
 * old value. WearCalendarCoroutine keeps the page's Compose states, passes each through
 * s0.c0_2.of, and calls loadWearCalendar with the continuation given second to g.
 */
package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.MutableState
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadWearCalendar(
    token: String?,
    memberId: String?,
    noteState: MutableState<String>,
    repository: OutfitRecommender,
    monthState: MutableState<YearMonth>,
    daysState: MutableState<Map<String, List<JSONObject>>>,
) {
    if (token == null || memberId == null) {
        noteState.value = "连接家庭服务 后可查看穿着日历。"
        return
    }
    val response =
        kotlin
            .runCatching {
                // Any exception from the request becomes a null response, which yields an empty
                // days map and the fallback note.
                repository.api.requestJson(
                    "v1/tenants/current/style/wear-calendar?member_id=${memberId}&month=${monthState.value}",
                    token,
                    "GET",
                    null,
                )
            }.getOrNull()
    val days = OutfitExplanations.toJsonObjectList(response?.optJSONArray("days")).filterIsInstance<JSONObject>()
    // When several days share a date, the items of the last such day win.
    daysState.value = days.associate { day -> day.optString("date") to OutfitExplanations.toJsonObjectList(day.optJSONArray("items")).filterIsInstance<JSONObject>() }
    // A response without a non-blank note clears the note to empty rather than showing the
    // fallback.
    noteState.value = if (response != null) OutfitExplanations.optNonBlankString("note", response) ?: "" else "连接家庭服务 后可查看穿着日历。"
}

/** The month load as PageUtils keys it in an effect: continuation first, then the page's values. */
class WearCalendarCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val token: String?,
    private val memberId: String?,
    private val noteState: androidx.compose.runtime.MutableState<*>,
    private val monthState: androidx.compose.runtime.MutableState<*>,
    private val daysState: androidx.compose.runtime.MutableState<*>,
    private val repository: OutfitRecommender,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            loadWearCalendar(token, memberId, s0.c0_2.of(noteState) as MutableState<String>, repository,
                s0.c0_2.of(monthState) as MutableState<YearMonth>, s0.c0_2.of(daysState) as MutableState<Map<String, List<JSONObject>>>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
