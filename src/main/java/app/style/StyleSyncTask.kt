/*
 * Reloads the style guide's outfits through the same loadOutfits call, with userId in the second
 * slot. styleSyncTask casts requestId to a mutable state of a Result of a JSONObject list,
 * occasionTag to a State of JSONObject?, and stylePreference and styleNote to State<String>.
 * ApiRequestTask keeps the values and starts the function as a coroutine when g receives a
 * continuation.
 */
package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.V_2
import s0.Z_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.State
import org.json.JSONObject

suspend fun styleSyncTask(
    accessToken: String,
    userId: String,
    requestId: V_2<Any?>,
    service: ApiService,
    occasionTag: V_2<Any?>,
    stylePreference: V_2<Any?>,
    styleNote: V_2<Any?>,
    snapshotRef: Z_2,
    stagedGarments: Z_2
) {
    // These casts check only the outer State or MutableState interface, not the type argument. A
    // state holding other value types passes here and fails only where loadOutfits reads or writes
    // it.
    @Suppress("UNCHECKED_CAST")
    loadOutfits(accessToken, userId, requestId as ComposeState<Result<List<JSONObject>>?>, service, occasionTag as State<JSONObject?>, stylePreference as State<String>, styleNote as State<String>, snapshotRef, stagedGarments)
}

/** The outfit reload of the style guide, as it launches it (scope, continuation): styleSyncTask with the same values. */
class ApiRequestTask(
    private val accessToken: String,
    private val userId: String,
    private val requestId: V_2<Any?>,
    private val service: ApiService,
    private val occasionTag: V_2<Any?>,
    private val stylePreference: V_2<Any?>,
    private val styleNote: V_2<Any?>,
    private val snapshotRef: Z_2,
    private val stagedGarments: Z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * p1 is unused. The coroutine starts without a dispatcher hop and either finishes here or
     * returns the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { styleSyncTask(accessToken, userId, requestId, service, occasionTag, stylePreference, styleNote, snapshotRef, stagedGarments) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
