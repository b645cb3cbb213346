/*
 * Sends the keys whose selection value is true as the enabled bays, then mixes the target amounts
 * without interrupting current output; an all-false map sends an empty set.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.ScentController

suspend fun saveSelectedTask(
    context: Context,
    selectionState: MutableState<Map<String, Boolean>>,
    targetState: MutableState<Map<String, Int>>
) {
    ScentController.updateEnabledBays(
        selectionState.value.filterValues { enabled -> enabled }.keys
    )
    ScentController.mixScent(context, targetState.value, interruptCurrent = false)
}
