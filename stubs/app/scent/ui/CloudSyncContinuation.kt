// Stand-in for Compose foundation's clickable press handling (handlePressInteraction's coroutineScope block) under a renamed name: reports the press at offset to the source, waits for the release and reports a release, or a cancel when the press was not released.
package app.scent.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class CloudSyncContinuation(
    private val scope: X.b0_2,
    private val offset: K0.c_2,
    private val source: MutableInteractionSource,
    @Suppress("unused") private val node: app.scent.RetryCheckpoint,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(offset.a))
        source.emit(press)
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
