/*
 * Runs an identity confirmation prompt as a block that can be launched in a coroutine scope.
 * ConfirmIdentityCoroutine's invoke ignores the scope it is given and reports back only through
 * the captured callbacks and statusText.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.Success
import app.scent2.ConfirmDialog

private suspend fun confirmIdentityCoroutine(appContext: Context, onConfirmed: () -> Unit, onCancelled: () -> Unit, statusText: MutableState<String>): Unit {
  val result = ConfirmDialog.confirm(appContext, "确认是本人后再修改香氛数据")
  // Any result that is not Success takes this path, not only an explicit cancel, and it also sets
  // a fixed status message.
  if (result is Success) onConfirmed() else {
    onCancelled()
    statusText.value = "未完成本人确认，本次未作修改"
  }
}

/** confirmIdentityCoroutine as the block the toggle launches in its scope. */
class ConfirmIdentityCoroutine(
    private val appContext: Context,
    private val onConfirmed: () -> Unit,
    private val onCancelled: () -> Unit,
    private val statusText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        confirmIdentityCoroutine(appContext, onConfirmed, onCancelled, statusText)
    }
}
