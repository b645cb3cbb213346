package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.MutableState
import java.time.YearMonth

suspend fun loadWearCalendar(
    token: String?,
    memberId: String?,
    noteState: MutableState<String>,
    repository: OutfitRecommender,
    monthState: MutableState<YearMonth>,
    daysState: MutableState<Map<String, List<JSONObject>>>,
) {
    // Without credentials, sets the connect note and leaves days unchanged.
    if (token == null || memberId == null) {
        noteState.value = "连接家庭服务 后可查看穿着日历。"
        return
    }
    val response =
        kotlin
            .runCatching {
                repository.api.requestJson(
                    "v1/tenants/current/style/wear-calendar?member_id=${memberId}&month=${monthState.value}",
                    token,
                    "GET",
                    null,
                )
            }.getOrNull()
    val days = response?.optJSONArray("days").toObjectList()
    // If a date repeats, the last entry wins.
    daysState.value = days.associate { day -> day.optString("date") to day.optJSONArray("items").toObjectList() }
    noteState.value = if (response != null) optNonBlankString("note", response) ?: "" else "连接家庭服务 后可查看穿着日历。"
}
