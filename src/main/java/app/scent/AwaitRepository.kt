/*
 * Suspends until the given deferred completes, then returns its value or rethrows its failure.
 */
package app.scent

import kotlinx.coroutines.Deferred

private suspend fun awaitRepository(value: Deferred<Any?>) = value.await()
