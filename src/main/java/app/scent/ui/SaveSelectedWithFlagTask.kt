/*
 * Updates the enabled bays from the true-valued selection keys, then calls mixScent with the
 * targets, interrupting current output only when the flag is true at call time.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.ScentController

suspend fun saveSelectedWithFlagTask(
    context: Context,
    selectionState: MutableState<Map<String, Boolean>>,
    targetState: MutableState<Map<String, Int>>,
    flagState: MutableState<Boolean>
) {
    ScentController.updateEnabledBays(
        selectionState.value.filterValues { enabled -> enabled }.keys
    )
    ScentController.mixScent(context, targetState.value, interruptCurrent = flagState.value)
}
