/*
 * Runs the wrapped action after suspending for 250 ms.
 */
package app.camera2

import kotlinx.coroutines.delay

class DelayedAction(
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(timeMillis = 250)
        action()
    }
}
