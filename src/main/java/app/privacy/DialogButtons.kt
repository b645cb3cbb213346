@file:JvmName("DialogButtons")

package app.privacy

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A dialog's text button that closes it by writing false into its visibility state. */
@Composable
fun CloseDialogButton(state: MutableState<Any?>, label: String) {
    TextButton(onClick = { state.value = false }) {
        Text(label)
    }
}
