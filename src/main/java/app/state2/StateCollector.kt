/*
 * Runs a StateUpdater within the given collector scope, with the measurement held in a StoreHolder
 * together with 12.
 */
package app.state2

import app.scent2.FlowHelpers
import app.flow.FlowCollectorScope
import app.lambdas.StoreHolder

class StateCollector(
    private val store: Measurement,
) {
    suspend operator fun invoke(scope: FlowCollectorScope) {
        FlowHelpers.runInScope(
            scope = scope,
            updater = StateUpdater(StoreHolder(12, store)),
        )
    }
}
