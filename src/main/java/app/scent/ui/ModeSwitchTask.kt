package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.scent.ScentController
import app.scent.ScentMixScenePreset
import app.scent.ScentMode
import app.scent.Signal

suspend fun modeSwitchTask(
    mode: ScentMode,
    context: Context,
    primaryState: MutableState<Signal>,
    secondaryState: MutableState<Signal>,
    startState: MutableState<Signal>,
    endState: MutableState<Signal>,
    index: MutableIntState
) {
    when (mode) {
        // Preset mode does nothing here. Only Mix and Alarm touch state or the controller.
        ScentMode.Preset -> { }
        ScentMode.Mix -> {
            val c = ScentMixScenePreset.defaultPreset
            // The scan result states are filled from the default preset before sleep mode is
            // applied.
            applyScanResult(primaryState, secondaryState, startState, endState, c)
            ScentController.applySleepMode(context)
        }
        ScentMode.Alarm -> {
            ScentController.setScentAlarm(context, index.intValue)
        }
    }
}
