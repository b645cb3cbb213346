package app.health.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Title and text of the watch pairing page's disconnect dialog. */
object HealthUiDefaults {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("断开手表同步") }

    @JvmField
    val dialogText: @Composable () -> Unit = { Text("断开后不再从 Health Connect 读取步数、睡眠和心率，本机手表数据会被清除。") }
}
