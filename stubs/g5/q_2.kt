// Stand-in for activity-compose's rememberLauncherForActivityResult under its R8 short name: hands on to it and
// keeps one d.h_2 per real launcher.
@file:JvmName("q_2")
package g5

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
@JvmName("a")
fun a(contract: g.a_2, onResult: (Any?) -> Unit): d.h_2 {
    val launcher = rememberLauncherForActivityResult(contract, onResult)
    return remember(launcher) { d.ActionHandler(launcher) }
}
