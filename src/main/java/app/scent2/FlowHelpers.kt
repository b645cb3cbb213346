@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the pointer scope is handed on through plain suspend calls; it is still the gesture's own scope

package app.scent2

import androidx.compose.foundation.gestures.awaitEachGesture
import app.flow.FlowCollectorScope
import app.state2.StateUpdater

object FlowHelpers {
    /** Runs the updater once for every gesture of the pointer input scope, until the scope is cancelled. */
    suspend fun runInScope(scope: FlowCollectorScope, updater: StateUpdater) {
        scope.awaitEachGesture {
            updater(this)
        }
    }
}
