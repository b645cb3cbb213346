@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the pointer scope is handed on through plain suspend calls; it is still the gesture's own scope

package app.scent2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import app.flow.CoroutineScopeLike

object TaskWaiter {
    /** Waits for the gesture's first press (of any pointer), not yet consumed by others. */
    suspend fun awaitCompleted(scope: CoroutineScopeLike): PointerInputChange = scope.awaitFirstDown()
}
