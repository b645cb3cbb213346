package app.account

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The 恢复购买 button: marks restoring, fetches the entitlements again and leaves the outcome text
 * in result; restoring ends false either way. Ignored while a restore is running.
 */
class RestorePurchaseAction(
    private val scope: b7.e_2,
    private val context: Context,
    private val restoring: s0.V_2<Any?>,
    private val result: s0.V_2<Any?>,
    @Suppress("unused") private val status: s0.V_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : L6.a_2 {
    override fun a(): Any {
        if (restoring.value == true) return Unit
        restoring.value = true
        scope.launch {
            try {
                val restored = restorePurchase(context)
                result.value = if (restored == null) "恢复失败，请稍后再试" else "已恢复订阅状态"
            } finally {
                restoring.value = false
            }
        }
        return Unit
    }
}
