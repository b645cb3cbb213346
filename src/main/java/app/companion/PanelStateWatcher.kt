/*
 * Watches pointer gestures on a panel and hands each one to a fresh LongPressHapticJob, which
 * receives the views, states, preferences and context held here. The enabled flag gates the whole
 * watch, and a density-scaled distance threshold is worked out once per invocation and shared by
 * every gesture job.
 */
package app.companion

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PermissionRequester
import org.json.JSONObject

internal class PanelStateWatcher(
    private val enabledState: MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val panelView: View,
    private val heightState: MutableState<Boolean>,
    private val animator: () -> Unit,
    private val measurer: PermissionRequester,
    private val layoutHelper: app.speech.VoiceSession,
    private val dimensions: DialoguePlayer,
    private val stateO: MutableState<String?>,
    private val stateP: MutableState<JSONObject?>,
    private val viewModel: GalveTraViewModel,
    private val tags: Set<String>,
    private val stateS: MutableState<String>,
    private val stateT: MutableState<String>,
    private val stateU: MutableState<String?>,
    private val prefs: SharedPreferences,
    private val appContext: Context,
    private val stateX: MutableState<String?>
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // The flag is read only once, before the gesture loop starts; the job is also given
        // enabledState.
        if (!enabledState.value) return
        // 120 dp converted to pixels
        val thresholdPx = pointerScope.density * 120
        // Each completed gesture starts a new job, so no job state carries over between gestures.
        pointerScope.awaitEachGesture {
            with(LongPressHapticJob(scope, thresholdPx, panelView, heightState, animator, measurer, layoutHelper,
                dimensions, stateO, stateP, viewModel, tags, stateS, stateT,
                enabledState, stateU, prefs, appContext, stateX)) { run() }
        }
    }
}
