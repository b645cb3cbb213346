/*
 * Loads the plan catalog into state and also fetches the latest payment.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.Catalog
import app.billing2.PaymentRepository

internal suspend fun loadDeviceInfo(
    context: Context,
    plans: MutableState<Catalog?>,
) {
    plans.value = PaymentRepository.fetchPlans(context)
    // The payment result is discarded.
    PaymentRepository.fetchLatestPayment(context)
}
