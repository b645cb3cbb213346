package app.closet

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.WardrobeItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts a piece into the member's closet on the server (wardrobe/garments), as WardrobeAction's
 * default mode launches it (scope, continuation): busy while it runs, a message with the outcome,
 * and onDone after a success.
 */
class ClosetItemCoroutine(
    private val vm: GalveTraViewModel,
    private val item: WardrobeItem,
    private val onDone: L6.a_2,
    private val messageState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            val busy = busyState as MutableState<Any?>
            busy.value = true
            val prefs = vm.appContainer.prefs
            val memberId = prefs.getString("phone.memberId")
            val result = if (memberId == null) null else runCatching {
                vm.appContainer.api.createGarment(
                    memberId, item.category, item.subcategory, item.color, item.fabric, item.pattern, item.season,
                    prefs.getString("phone.token"),
                )
            }.getOrNull()
            busy.value = false
            if (result != null) {
                (messageState as MutableState<Any?>).value = "已放进衣柜"
                onDone.invoke()
            } else {
                (errorState as MutableState<Any?>).value = "没有放进衣柜（或没连接家庭服务）。"
            }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
