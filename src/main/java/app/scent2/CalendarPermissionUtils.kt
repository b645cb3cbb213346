@file:JvmName("CalendarPermissionUtils")

package app.scent2

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.StatusAndCalendarContent
import app.billing.CalendarEvents
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PermissionRequester
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.launch

/** A label on the left and its value on the right, on one row of a card. */
@Composable
@JvmName("LabeledText")
fun LabeledText(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = ComposeColors.textSecondary, style = ComposeTypography.body)
        Text(value, color = ComposeColors.textPrimary, style = ComposeTypography.body)
    }
}

fun updateState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Asks for READ_CALENDAR through the requester (its rationale first) when it is missing. Returns
 * whether the permission is already there; the answer to a request comes back through the
 * screen's launcher, which then reads the calendar.
 */
suspend fun requestCalendarPermission(
    context: Context,
    requester: PermissionRequester,
    statusState: MutableState<Any?>,
    busyState: MutableState<Any?>,
): Boolean {
    if (CalendarEvents.hasCalendarPermission(context)) return true
    statusState.value = "等待授权"
    busyState.value = false
    requester.requestMissingPermissions(Manifest.permission.READ_CALENDAR)
    return false
}

/**
 * Reads today's calendar into the page: the status, the number of today's events (the summary),
 * whether the connect row is hidden (it is once the calendar is readable) and a message. The
 * events stay on the phone; the day's scenario reads them where today's advice is built.
 */
suspend fun postDeviceEvents(
    vm: GalveTraViewModel,
    statusState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    summary: s0.Z_2,
    context: Context,
    hiddenState: MutableState<Any?>,
) {
    val granted = CalendarEvents.hasCalendarPermission(context)
    hiddenState.value = granted
    if (!granted) {
        statusState.value = "未授权"
        return
    }
    val events = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { CalendarEvents.readTodayEvents(context) }
    summary.g(events.length())
    statusState.value = "已授权"
    messageState.value = if (events.length() == 0) "今天的日历里没有安排。" else "已读取今天的 ${events.length()} 个日程。"
    // The scenario of the day is rebuilt from the calendar on the next refresh of today.
    vm.refreshDecision()
}

/** The calendar permission page: the status card with today's schedule count and the connect action. */
@Composable
@JvmName("CalendarPermissionScreen")
fun CalendarPermissionScreen(vm: GalveTraViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val granted = CalendarEvents.hasCalendarPermission(context)
    val statusState = remember { s0.d_2.O(if (granted) "已授权" else "未授权") }
    val summary = remember { s0.d_2.M(0) }
    val hiddenState = remember { s0.d_2.O(granted) }
    val busyState = remember { s0.d_2.O(false) }
    val messageState = remember { s0.d_2.O(null) }
    @Suppress("UNCHECKED_CAST")
    fun state(s: s0.c0_2) = s as MutableState<Any?>
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        busyState.value = false
        scope.launch { postDeviceEvents(vm, state(statusState), state(messageState), summary, context, state(hiddenState)) }
    }
    @Suppress("UNCHECKED_CAST")
    val requester = remember(launcher) { PermissionRequester(d.h_2(launcher as ActivityResultLauncher<Any>), context) }
    LaunchedEffect(Unit) {
        postDeviceEvents(vm, state(statusState), state(messageState), summary, context, state(hiddenState))
    }
    val content = remember(requester) {
        A0.c_2(-1212046217, StatusAndCalendarContent(b7.e_2.of(scope), context, vm, requester, statusState, summary, hiddenState, busyState, messageState, 1), true)
    }
    ScreenComponents.ScreenTopBar("日历", L6.a_2 { vm.pop() }, null, null, content, s0.p_2.of(currentComposer), 0, 12)
}
