package app.scent2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.CalendarEvents
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The calendar permission page (route calendarPermission) and the rows its cards share. */
object CalendarPermissionUtils {

    private val secondaryText = Color(0xFF6B6B6B)
    private val actionText = Color(0xFF007AFF)

    /** A label on the left and its value on the right. */
    @JvmStatic
    @Composable
    fun LabeledText(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = secondaryText, fontSize = 14.sp)
            Text(value, fontSize = 14.sp)
        }
    }

    /** Sets a flag state, such as the busy flag of the calendar card. */
    @JvmStatic
    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Shows whether the app may read the device calendar and how many entries today has. Without
     * the permission, "连接本机日历" asks for it; once granted, today's decision is asked for again,
     * so that an important meeting can change the day's scenario.
     */
    @JvmStatic
    @Composable
    fun CalendarPermissionScreen(vm: GalveTraViewModel) {
        val context = LocalContext.current
        var granted by remember { mutableStateOf(CalendarEvents.hasCalendarPermission(context)) }
        var todayCount by remember { mutableStateOf<Int?>(null) }
        var asking by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            asking = false
            granted = ok
            message = if (ok) "已连接本机日历" else "未获得日历权限，可在系统设置中开启"
            if (ok) vm.refreshDecision()
        }
        LaunchedEffect(granted) {
            todayCount = if (granted) withContext(Dispatchers.IO) {
                runCatching { CalendarEvents.readTodayEvents(context).length() }.getOrNull()
            } else null
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("日历", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            LabeledText("状态", if (granted) "已授权" else "未授权")
            HorizontalDivider(thickness = 0.5.dp)
            LabeledText("今日日程", todayCount?.let { "$it 项" } ?: "—")
            if (!granted) {
                HorizontalDivider(thickness = 0.5.dp)
                Text(
                    "连接本机日历",
                    color = if (asking) secondaryText else actionText,
                    fontSize = 15.sp,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !asking) {
                        asking = true
                        launcher.launch(Manifest.permission.READ_CALENDAR)
                    }.padding(vertical = 10.dp),
                )
            }
            Text("同步本机日历到今日安排。", color = secondaryText, fontSize = 13.sp)
            message?.let { Text(it, color = secondaryText, fontSize = 13.sp) }
        }
    }
}
