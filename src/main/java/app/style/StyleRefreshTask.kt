/*
 * Reloads outfits by forwarding to loadOutfits. styleRefreshTask casts its loosely typed state
 * arguments to the Compose types loadOutfits takes and passes the rest unchanged: displayName
 * becomes a mutable state of a Result of a JSONObject list, tenantName a State of JSONObject?, and
 * stylingRules and showLogin State<String>. StyleRefreshTask stores the same arguments and, from
 * g, runs the function as a coroutine on the continuation given as g's second argument.
 */
package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.V_2
import s0.Z_2
import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.State
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun styleRefreshTask(
    accessToken: String,
    tenantId: String,
    displayName: V_2<Any?>,
    outfits: ApiService,
    tenantName: V_2<Any?>,
    stylingRules: V_2<Any?>,
    showLogin: V_2<Any?>,
    passwordMinLen: Z_2,
    stylingSnapshotLabel: Z_2
) {
    // Each slot's meaning comes from where it sits in loadOutfits' parameter list, not from these
    // names. An argument that is not the expected Compose state interface throws
    // ClassCastException here, before any loading starts.
    @Suppress("UNCHECKED_CAST")
    loadOutfits(accessToken, tenantId, displayName as ComposeState<Result<List<JSONObject>>?>, outfits, tenantName as State<JSONObject?>, stylingRules as State<String>, showLogin as State<String>, passwordMinLen, stylingSnapshotLabel)
}

/** The outfit reload, as the outfit card launches it when there is nothing to page to (scope, continuation). */
class StyleRefreshTask(
    private val accessToken: String,
    private val tenantId: String,
    private val displayName: V_2<Any?>,
    private val outfits: ApiService,
    private val tenantName: V_2<Any?>,
    private val stylingRules: V_2<Any?>,
    private val showLogin: V_2<Any?>,
    private val passwordMinLen: Z_2,
    private val stylingSnapshotLabel: Z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * p1 is ignored, and p2 must be the continuation that resumes when the reload finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { styleRefreshTask(accessToken, tenantId, displayName, outfits, tenantName, stylingRules, showLogin, passwordMinLen, stylingSnapshotLabel) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
