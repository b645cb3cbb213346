/*
 * Checks the latest payment record and, if it is activated, sets a confirmation text and runs the
 * busy callback. The class wraps the same check as a suspend function of a CoroutineScope.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.ManualRecordState
import app.billing2.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The payment-status check as the screens start it: a coroutine block, the continuation slot unused. */
class CheckSubscriptionCoroutine(
    private val context: Context,
    private val busy: () -> Unit,
    private val manual: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the check runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = checkSubscription(context, busy, manual)
}

internal suspend fun checkSubscription(
    context: Context,
    busy: () -> Unit,
    manual: MutableState<String>,
) {
    // A null payment, or any state other than ACTIVATED, leaves manual untouched and busy
    // uncalled.
    PaymentRepository.fetchLatestPayment(context)?.let { payment ->
        if (payment.state == ManualRecordState.ACTIVATED) {
            manual.value = "订阅已生效。"
            busy()
        }
    }
}
