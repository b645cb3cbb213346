package app.account

import app.bootstrap.GalveTraViewModel
import app.data.InviteApi
import app.redeem.RedeemResult
import kotlinx.coroutines.launch

/**
 * Submit button of the code page (kind 1): redeems the typed invite code, which joins its family
 * (InviteApi.redeemInvite, v1/tenants/current/join), then reloads the signed-in identity. loading is true while
 * it runs; result gets the outcome the page shows.
 */
class CodeSubmitAction(
    private val scope: b7.e_2,
    private val loading: s0.V_2<Any?>,
    private val progress: s0.V_2<Any?>,
    private val vm: GalveTraViewModel,
    private val code: String,
    private val result: s0.V_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : L6.a_2 {
    override fun a(): Any {
        loading.value = true
        progress.value = null
        scope.launch {
            result.value = runCatching { InviteApi.redeemInvite(vm.appContainer, code) }.fold(
                onSuccess = {
                    vm.reloadIdentity()
                    vm.setStatusMessage("已加入家庭")
                    RedeemResult(true, "已加入家庭")
                },
                onFailure = { RedeemResult(false, it.message ?: "操作未完成，请稍后再试") },
            )
            loading.value = false
        }
        return x6.n_2.a
    }
}
