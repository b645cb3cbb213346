// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (R8-renamed into app.scent2) under the name Z_2: the real Dialog.
package app.scent2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

open class Z_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Composable
        fun a(onDismissRequest: Function0<Any?>, properties: C1.A_2? = null, content: Any) {
            Dialog({ onDismissRequest.invoke() }, properties?.real ?: DialogProperties(), content as @Composable () -> Unit)
        }
    }
}
