package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.ManualRecordState
import app.billing2.PaymentRepository

internal suspend fun checkSubscription(
    context: Context,
    busy: () -> Unit,
    manual: MutableState<String>,
) {
    // A null payment or any non-activated state leaves manual unchanged and never calls busy.
    PaymentRepository.fetchLatestPayment(context)?.let { payment ->
        if (payment.state == ManualRecordState.ACTIVATED) {
            manual.value = "订阅已生效。"
            busy()
        }
    }
}
