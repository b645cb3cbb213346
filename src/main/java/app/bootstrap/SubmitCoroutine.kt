package app.bootstrap

import androidx.compose.runtime.MutableState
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
