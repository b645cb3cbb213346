package app.style

import app.data.OutfitRecommender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the looks the member already gave outfit feedback on (their look ids) into feedbackState.
 * Without a connection nothing is requested and the set stays as it was.
 */
internal suspend fun feedbackSetLoader(
    connected: Boolean,
    repo: OutfitRecommender,
    memberId: String?,
    token: String?,
    feedbackState: androidx.compose.runtime.MutableState<Any?>,
) {
    if (!connected || memberId == null) return
    val body = runCatching {
        repo.api.requestJson("v1/tenants/current/fashion/members/$memberId/outfit-feedback", token, "GET", null)
    }.getOrNull() ?: return
    feedbackState.value = OutfitExplanations.toJsonObjectList(body.optJSONArray("items"))
        .filterIsInstance<org.json.JSONObject>()
        .mapNotNull { OutfitExplanations.optNonBlankString("look_id", it) }
        .toSet()
}

/** The load as renderOutfitExplanation keys it in an effect (scope, continuation). */
class FeedbackSetLoader(
    private val connected: Boolean,
    private val repo: OutfitRecommender,
    private val memberId: String?,
    private val token: String?,
    private val feedbackState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { feedbackSetLoader(connected, repo, memberId, token, feedbackState as androidx.compose.runtime.MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
