/*
 * Suspend callback that checks whether the checkpoint is enabled and has an interaction source. If
 * both hold, it runs CloudSyncContinuation in a child coroutine scope and suspends until that work
 * finishes.
 */
package app.ui

import app.scent.RetryCheckpoint
import app.scent.ui.CloudSyncContinuation
import kotlinx.coroutines.coroutineScope

class RefreshOnScroll internal constructor(private val checkpoint: RetryCheckpoint) : suspend (X.b0_2, K0.c_2) -> Unit {
  override suspend fun invoke(scope: X.b0_2, offset: K0.c_2) {
    if (checkpoint.enabled) {
      val source = checkpoint.interactionSource
      if (source != null) coroutineScope(CloudSyncContinuation(scope, offset, source, checkpoint))
    }
  }
}
