/*
 * Settings rows built from two composables. LabelValueRow places a label and a grey value at the
 * two ends of a row. LaunchRow makes a tappable row that, on each tap, creates a
 * HealthSettingsLauncher for the current context and its kind number and invokes it. TopItems,
 * GroupItems and BottomItems are LaunchRow sequences in a fixed order.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.ui.HealthSettingsLauncher

// The rows of the settings card; each opens what it names through HealthSettingsLauncher's intents.

private val secondaryText = Color(0xFF6B6B6B)

@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 15.sp)
        Text(value, color = secondaryText, fontSize = 14.sp)
    }
}

@Composable
private fun LaunchRow(label: String, kind: Int) {
    // Read during composition and captured by the click lambda, because LocalContext can only be
    // read in a composable.
    val context = LocalContext.current
    Row(
        Modifier.fillMaxWidth().clickable { HealthSettingsLauncher(context, kind).invoke() }.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, fontSize = 15.sp)
        Text("›", color = secondaryText, fontSize = 15.sp)
    }
}

/** App permissions and notifications. */
@Composable
fun TopItems() {
    // Kind numbers are passed on as they stand; the rows appear in the order listed.
    LaunchRow("应用权限", 2)
    LaunchRow("通知设置", 12)
}

/** Health data and subscriptions. */
@Composable
fun GroupItems() {
    LaunchRow("健康数据", 1)
    LaunchRow("管理订阅", 5)
}

/** The filing record. */
@Composable
fun BottomItems() {
    LaunchRow("ICP 备案信息", 9)
}
