@file:JvmName("ScreenDialogs")

package app.scent2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// The dialog frame of the login screen's dialogs (ScreenComponents.dialog).

/** A dialog with a title, a body, a confirm button and a dismiss button labelled dismissLabel. */
@Composable
fun screenDialog(
    title: String,
    onDismiss: () -> Any?,
    dismissLabel: String,
    confirmButton: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = confirmButton,
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissLabel) } },
        title = { Text(title, fontWeight = FontWeight.SemiBold) },
        text = body,
    )
}
