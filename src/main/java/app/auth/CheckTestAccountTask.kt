/*
 * Asks the API for the SMS status and turns it into screen state: a flag that is true only for an
 * enabled test provider, and a code that is filled only for the test provider. invoke passes the
 * caller's continuation to run, and any failure in run clears both values.
 */
package app.auth

import androidx.compose.runtime.MutableState
import api.client.ApiService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckTestAccountTask(
    private val api: ApiService,
    private val checkingFlag: MutableState<Boolean>,
    private val codeField: MutableState<String>,
    private val phoneState: MutableState<String>,
) : functions.Function2 {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(api: ApiService, checkingFlag: MutableState<Boolean>, codeField: MutableState<String>, phoneState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(api, checkingFlag, codeField, phoneState)

    // The block LaunchedEffect runs: (scope, continuation), as the Java screens hand it on.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        runCatching {
            val status = api.getSmsStatus()
            // The match is trimmed and ignores case, so a provider of " Test " counts as the test
            // one.
            val isTestProvider = status.provider.trim().equals("test", ignoreCase = true)
            checkingFlag.value = isTestProvider && status.enabled
            codeField.value = if (isTestProvider) {
                // A null or blank preset falls back to the fixed code, and a non-test provider
                // gets an empty code.
                status.presetCode?.takeIf { it.isNotBlank() } ?: "123456"
            } else {
                ""
            }
            if (checkingFlag.value && phoneState.value.isBlank()) {
                phoneState.value = codeField.value
            }
        }.onFailure {
            // Any error thrown by the request or the later reads leaves the flag false and the
            // code empty.
            checkingFlag.value = false
            codeField.value = ""
        }
    }
}
