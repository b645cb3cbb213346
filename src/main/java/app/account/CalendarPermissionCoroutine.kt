package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PermissionRequester
import app.scent2.postDeviceEvents
import app.scent2.requestCalendarPermission
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * "连接本机日历" on the calendar card (scope, continuation): asks for the permission, and when the
 * calendar can already be read, reads today's events into the card. The busy flag ends either way.
 */
class CalendarPermissionCoroutine(
    private val context: Context,
    private val requester: PermissionRequester,
    private val vm: GalveTraViewModel,
    private val messageState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val summary: s0.Z_2,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            val status = statusState as MutableState<Any?>
            val busy = busyState as MutableState<Any?>
            if (requestCalendarPermission(context, requester, status, busy)) {
                postDeviceEvents(vm, status, messageState as MutableState<Any?>, summary, context, mutableStateOf<Any?>(true))
            }
            busy.value = false
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
