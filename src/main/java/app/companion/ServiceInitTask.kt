/*
 * Stores the application context on FollowUpNotifier, then collects its followUpEvents with a
 * FollowUpCollector. The collector holds the session and pending state, messages, queue and view
 * model.
 */
package app.companion

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.companion2.FollowUpNotifier
import org.json.JSONArray

private class ServiceInitTask(
    private val context: Context,
    private val sessionState: MutableState<Boolean>,
    private val messages: JSONArray,
    private val pendingState: MutableState<Boolean>,
    private val speechQueue: DialoguePlayer,
    private val configRepository: GalveTraViewModel
) {
    suspend fun run() {
        // The context is assigned before collection starts, so it is set before the first event
        // reaches the collector.
        FollowUpNotifier.appContext = context.applicationContext
        // Collects follow-up events for as long as the coroutine runs.
        FollowUpNotifier.followUpEvents.collect(
            FollowUpCollector(sessionState as s0.V_2<Any?>, messages, pendingState as s0.V_2<Any?>, context, speechQueue, configRepository)
        )
    }
}
