package app.account

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.CalendarEvents
import app.theme.AppColors

/**
 * The 重要会议 settings on the page the 设置 row 重要会议 opens (SettingClickAction 5, PlainRoute.routeO): the first
 * commit's SubPage content SubPageContent2 with the states it reads — the scene reminders 重要会议/出差/约会 (the
 * "cognitive" preferences PartnerSettingsHandler 2-4 write), the important-meeting keywords (ImportantMeetingKeywords)
 * with the new keyword's text, whether the calendar can be read, and the READ_CALENDAR launcher its card asks with.
 * It scrolls within the home page's scrolling column, so its height is bounded.
 */
@Composable
fun ImportantMeetingSettings() {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("cognitive", 0)
    val meeting = remember { s0.d_2.O(prefs.getBoolean("importantMeeting.enabled", true)) }
    val travel = remember { s0.d_2.O(prefs.getBoolean("scenario.travel.enabled", true)) }
    val date = remember { s0.d_2.O(prefs.getBoolean("scenario.date.enabled", true)) }
    val keywords = remember { s0.d_2.O(ImportantMeetingKeywords.loadImportantKeywords(context)) }
    val keyword = remember { s0.d_2.O("") }
    val calendarReadable = remember { s0.d_2.O(CalendarEvents.hasCalendarPermission(context)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { calendarReadable.value = it }
    @Suppress("UNCHECKED_CAST")
    val request = remember(launcher) { d.h_2(launcher as ActivityResultLauncher<Any>) }
    val content = SubPageContent2(context, meeting, travel, date, keywords, AppColors.primary, keyword, calendarReadable, request)
    Box(Modifier.heightIn(max = 560.dp)) {
        content.f(a0.z_2.a, s0.p_2.of(currentComposer), 6)
    }
}
