package app.bootstrap

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import p0.B2_2
import p0.z2_2

// 有消息时交给 B2_2 处理，完成后清空消息
internal suspend fun submit(
    phoneInput: MutableState<String?>,
    repository: B2_2,
    mainViewModel: GalveTraViewModel,
) {
    // A null phone returns before anything is submitted or the status is cleared.
    val phone = phoneInput.value ?: return
    repository.a(z2_2(1, phone, null, false))
    mainViewModel.statusMessage.j(null)
}

/** The main screen's snackbar effect, keyed on the message: shows the pending status message, then clears it. */
class SubmitCoroutine(
    private val phoneInput: MutableState<String?>,
    private val repository: B2_2,
    private val mainViewModel: GalveTraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { submit(phoneInput, repository, mainViewModel) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
