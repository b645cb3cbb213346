/*
 * Awaits a completed event, consumes it and publishes its position to the held Measurement's
 * touchState. It then awaits a release keyed on Dispatcher.Main and consumes it only if one
 * arrives.
 */
package app.state2

import app.flow.CoroutineScopeLike
import app.flow.Dispatcher
import app.input.ReleaseWaiter
import app.lambdas.StoreHolder
import app.scent2.TaskWaiter

class StateUpdater(
    private val stateHolder: StoreHolder,
) {
    suspend operator fun invoke(scope: CoroutineScopeLike) {
        val state = TaskWaiter.awaitCompleted(
            scope = scope,
        )
        state.consume()

        // Publish where the press happened to the held measurement.
        (stateHolder.store as Measurement).touchState.value = LambdaContent(state.position)

        val heldState = ReleaseWaiter.awaitRelease(
            scope = scope,
            key = Dispatcher.Main,
        )
        heldState?.consume()
    }
}
