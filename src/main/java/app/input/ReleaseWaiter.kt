@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the pointer scope is handed on through plain suspend calls; it is still the gesture's own scope

package app.input

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange
import app.flow.CoroutineScopeLike
import app.flow.Dispatcher

object ReleaseWaiter {
    /** Waits in the given pass for the last pointer to go up; null when the gesture is cancelled or consumed. */
    suspend fun awaitRelease(scope: CoroutineScopeLike, key: Dispatcher): PointerInputChange? = scope.waitForUpOrCancellation(key)
}
