package app.style

import androidx.compose.runtime.MutableState
import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * One style action about the shown look (like, dislike, favorite, swap_item ...), as
 * requestExplanationOrShowError launches it (scope, continuation): submitStyleFeedback for the
 * member with the action, the look and the token (the callers' order: FavoriteToggleAction's "wore",
 * DislikeAction's "dislike" come after the token), resultState as the favourite id, errorState as the message and busyState
 * cleared at the end.
 */
class ExplanationRequestTask(
    private val memberId: String,
    private val action: String,
    private val note: String,
    private val look: JSONObject,
    private val extras: Map<*, *>,
    private val repo: OutfitRecommender,
    private val token: String,
    private val resultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            submitStyleFeedback(p1 as CoroutineScope, memberId, action, note, look, extras as Map<String, Any?>, token, repo,
                resultState as MutableState<String?>, errorState as MutableState<String?>, busyState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
