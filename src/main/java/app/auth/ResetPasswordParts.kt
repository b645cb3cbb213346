/*
 * Compose slots of a password-reset dialog. ResetPasswordForm collects the recovery email, the
 * mailed code and the new password twice, and ResetConfirmButton submits them. Both read and write
 * the caller's MutableState objects, so typing in the form re-enables or disables the button on
 * recomposition. Each button raises its busy flag (sending or submitting) and clears error before
 * launching its task in the given scope. The task is handed those same states.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The two slots of the reset-password dialog (app.style.ScentPageContent hands on to these): the
// confirm button and the form with the recovery email, its code and the new password.

/** Sends the reset when both new passwords match; the dialog closes on success. */
@Composable
fun ResetConfirmButton(
    onClose: () -> Any?,
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    email: MutableState<String>,
    code: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    error: MutableState<String?>,
    vm: GalveTraViewModel,
) {
    // Needs no request in flight, a non-blank email and code, and a non-empty new password.
    // Whether the two passwords match is checked only on click.
    val ready = !submitting.value && email.value.isNotBlank() && code.value.isNotBlank() && newPassword.value.isNotEmpty()
    TextButton(enabled = ready, onClick = {
        if (newPassword.value != confirmPassword.value) {
            // A mismatch stops here without launching, leaving submitting false so the user can
            // correct it and tap again.
            error.value = "两次输入的密码不一致"
        } else {
            // Raised before launch, so the button recomposes disabled and a repeat tap can't start
            // a second reset.
            submitting.value = true
            error.value = null
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                // The task writes into the same state objects, so its result shows in this dialog.
                // onClose is wrapped to give a Unit callback.
                ResetPasswordTask(vm, email, code, newPassword, { onClose(); Unit }, error as MutableState<String>, submitting).run()
            }
        }
    }) { Text(if (submitting.value) "提交中…" else "重设") }
}

@Composable
fun ResetPasswordForm(
    email: MutableState<String>,
    scope: CoroutineScope,
    vm: GalveTraViewModel,
    code: MutableState<String>,
    sending: MutableState<Boolean>,
    countdown: MutableIntState,
    error: MutableState<String?>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("验证码将发送到账号绑定的恢复邮箱", color = Color(0xFF6B6B6B), fontSize = 13.sp)
        Field(email, "恢复邮箱", KeyboardType.Email)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Field(code, "邮件验证码", KeyboardType.Number, Modifier.weight(1f))
            // Sending needs no send in progress, the countdown at zero and an email containing
            // '@'. While counting down, the button shows the remaining seconds.
            TextButton(
                enabled = !sending.value && countdown.intValue == 0 && email.value.contains("@"),
                onClick = {
                    sending.value = true
                    error.value = null
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { SendResetCodeTask(vm, email, countdown, error as MutableState<String>, sending).run() }
                },
            ) { Text(if (countdown.intValue > 0) "${countdown.intValue} 秒" else "发送验证码") }
        }
        Field(newPassword, "新密码", KeyboardType.Password, password = true)
        Field(confirmPassword, "确认新密码", KeyboardType.Password, password = true)
        // Shown only for a non-null, non-blank error, so setting error to null hides it.
        error.value?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFC0392B), fontSize = 13.sp) }
    }
}

/**
 * All fields are single-line. Password fields mask their text, and every edit goes straight back
 * into the field's state.
 */
@Composable
private fun Field(state: MutableState<String>, label: String, type: KeyboardType, modifier: Modifier = Modifier.fillMaxWidth(), password: Boolean = false) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = modifier,
    )
}
