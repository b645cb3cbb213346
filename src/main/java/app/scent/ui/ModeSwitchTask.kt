/*
 * Applies a selected mode: Preset does nothing, Mix fills the four scene states from the default
 * mix preset before calling applySleepMode, and Alarm sets a scent alarm for the index's current
 * value.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import s0.V_2
import app.scent.ScentController
import app.scent.ScentMixScenePreset
import app.scent.ScentMode

suspend fun modeSwitchTask(
    mode: ScentMode,
    context: Context,
    primaryState: V_2<Any?>,
    secondaryState: V_2<Any?>,
    startState: V_2<Any?>,
    endState: V_2<Any?>,
    index: MutableIntState
) {
    when (mode) {
        ScentMode.Preset -> { }
        ScentMode.Mix -> {
            val c = ScentMixScenePreset.defaultPreset
            // The states are filled first, so they already hold the preset when the device call
            // runs.
            ScanStatusKt.applyScanResult(primaryState, secondaryState, startState, endState, c)
            ScentController.applySleepMode(context)
        }
        ScentMode.Alarm -> {
            ScentController.setScentAlarm(context, index.intValue)
        }
    }
}
