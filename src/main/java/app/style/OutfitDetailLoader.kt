package app.style

import api.client.ApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Loads the outfit detail page: the style snapshot into detailState, the recent style events into
 * timelineState and the profile axes into axesState. A failed part leaves its state as it was
 * (the snapshot stays null, so the page keeps waiting).
 */
internal suspend fun outfitDetailLoader(
    api: ApiService,
    memberId: String,
    token: String,
    detailState: androidx.compose.runtime.MutableState<Any?>,
    timelineState: androidx.compose.runtime.MutableState<Any?>,
    axesState: androidx.compose.runtime.MutableState<Any?>,
) {
    runCatching { api.requestJson("v1/tenants/current/style/snapshot?member_id=$memberId", token, "GET", null) }
        .onSuccess { detailState.value = it }
    styleEventsFetch(api, token)?.let { timelineState.value = OutfitExplanations.toJsonObjectList(it.optJSONArray("items")) }
    profileAxesFetch(api, memberId, token)?.let { axesState.value = it }
}

/** The load as renderOutfitDetail keys it in an effect (scope, continuation). */
class OutfitDetailLoader(
    private val api: ApiService,
    private val memberId: String,
    private val token: String,
    private val detailState: androidx.compose.runtime.MutableState<*>,
    private val timelineState: androidx.compose.runtime.MutableState<*>,
    private val axesState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            outfitDetailLoader(api, memberId, token, detailState as androidx.compose.runtime.MutableState<Any?>,
                timelineState as androidx.compose.runtime.MutableState<Any?>, axesState as androidx.compose.runtime.MutableState<Any?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
