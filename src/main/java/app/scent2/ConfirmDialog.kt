package app.scent2

import activity.ComponentActivityBase
import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.scent.Denied
import app.scent.Outcome
import app.scent.PairingCallback
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The "is this really you" check before scent data is changed: the system biometric / screen-lock prompt. */
object ConfirmDialog {
    /**
     * Shows the prompt titled [title] and waits for it: Success when the user is confirmed, Denied on error or
     * dismissal (PairingCallback). Cancelling the waiting coroutine cancels the prompt.
     */
    suspend fun confirm(context: Context, title: String): Outcome {
        // The prompt needs the hosting activity; without one nothing can be confirmed.
        val activity = findActivity(context) ?: return Denied("未确认本人，未保存")
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            @Suppress("UNCHECKED_CAST")
            val continuation = V6.g_2(1, uCont.intercepted() as kotlin.coroutines.Continuation<Any?>)
            continuation.u()
            val prompt = g2.r_2(activity, ContextCompat.getMainExecutor(activity), PairingCallback(continuation))
            prompt.authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    .build(),
            )
            continuation.w({ _: Throwable? -> prompt.cancelAuthentication() })
            continuation.t()
        }
    }

    private fun findActivity(context: Context): ComponentActivityBase? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivityBase) return current
            current = current.baseContext
        }
        return null
    }
}
