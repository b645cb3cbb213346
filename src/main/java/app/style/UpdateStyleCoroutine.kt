/*
 * Reloads outfits for a style and tenant by handing nine values to loadOutfits. updateStyle casts
 * the loose holders to the types loadOutfits takes: stateA becomes a mutable nullable Result of
 * JSONObject lists, stateB a readable nullable JSONObject, and stateC and stateD readable Strings.
 * stateE and stateF pass through unchanged. UpdateStyleCoroutine keeps the same values, and its g
 * starts updateStyle with the continuation passed second.
 */
package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.MutableState
import s0.Z_2
import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.State
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun updateStyle(
    styleId: String,
    tenantId: String,
    stateA: MutableState<Any?>,
    api: ApiService,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: Z_2,
    stateF: Z_2,
) {
    // The generic parts of these casts are not checked at runtime, so a holder of the wrong value
    // type fails only where its value is read.
    @Suppress("UNCHECKED_CAST")
    loadOutfits(styleId, tenantId, stateA as ComposeState<Result<List<JSONObject>>?>, api, stateB as State<JSONObject?>, stateC as State<String>, stateD as State<String>, stateE, stateF)
}

/** The outfit reload after the occasion or style text changed, as the input launches it (scope, continuation). */
class UpdateStyleCoroutine(
    private val styleId: String,
    private val tenantId: String,
    private val stateA: MutableState<Any?>,
    private val api: ApiService,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: Z_2,
    private val stateF: Z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * The first argument is ignored, and the result is COROUTINE_SUSPENDED or Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { updateStyle(styleId, tenantId, stateA, api, stateB, stateC, stateD, stateE, stateF) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
