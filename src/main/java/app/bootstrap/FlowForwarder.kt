/*
 * Turns a plain suspend function into a coroutine body; the scope is ignored.
 */
package app.bootstrap

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(private val delegate: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        this.delegate()
    }
}
