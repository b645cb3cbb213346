package app.style

import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Loads the brands' official sites for the brands page: the suggested brands that carry an
 * official_url. Any failure leaves the list empty, so the page shows nothing.
 */
internal suspend fun brandSitesLoader(vm: GalveTraViewModel, token: String, sitesState: androidx.compose.runtime.MutableState<Any?>) {
    val memberId = vm.memberIdOrLocal()
    val body = runCatching {
        vm.appContainer.api.requestJson("v1/tenants/current/style/brands/suggest?limit=8&member_id=$memberId", token, "GET", null)
    }.getOrNull()
    sitesState.value = OutfitExplanations.toJsonObjectList(body?.optJSONArray("items"))
        .filterIsInstance<JSONObject>()
        .filter { !OutfitExplanations.optNonBlankString("official_url", it).isNullOrEmpty() }
}

/** The load as OfficialSiteSection keys it in an effect (scope, continuation). */
class BrandSitesLoader(
    private val vm: GalveTraViewModel,
    private val token: String,
    private val sitesState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { brandSitesLoader(vm, token, sitesState as androidx.compose.runtime.MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
