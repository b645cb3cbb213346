package app.screening.ui

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The admin section's start effect: loads the family's members from the server into visits, as
 * (member id, name) pairs the admin can switch to. Without a token, or when the call fails, visits
 * stays as it is (empty, so the admin button stays hidden).
 */
class LoadVisitsEffect(
    completion: Any?,
    private val visits: MutableState<Any?>,
    private val vm: GalveTraViewModel,
) : L6.e_2 {
    // The block LaunchedEffect runs: (scope, continuation), as the Java callers hand it on.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val token = vm.appContainer.settings.getString("phone.token")
        if (token.isNullOrBlank()) return
        val members = runCatching {
            withContext(Dispatchers.IO) { vm.appContainer.apiService.getMembers(token) }
        }.getOrNull() ?: return
        val pairs = ArrayList<Pair<String, String>>()
        for (i in 0 until members.length()) {
            val o = members.optJSONObject(i) ?: continue
            val id = o.optString("id").ifBlank { o.optString("member_id") }
            if (id.isBlank()) continue
            val name = o.optString("display_name").ifBlank { o.optString("name") }.ifBlank { id }
            pairs.add(id to name)
        }
        visits.value = pairs
    }
}
