/*
 * Sets the flag false before calling ScentController.stopScent, so the state drops even if that
 * call throws.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.ScentController

suspend fun resetFlagTask(context: Context, flagState: MutableState<Boolean>) {
    flagState.value = false
    ScentController.stopScent(context)
}
