package testsupport

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Robolectric's looper runs every frame a composition asks for before idle() returns. A shown Popup (a DropdownMenu)
 * asks for one every frame while it is open, to follow its anchor on screen, so idle() would never return. As Compose's
 * own test rule does, the windows' recomposers run such endless work (InfiniteAnimationPolicy) never.
 */
object FiniteFrames {
    private val never = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @OptIn(InternalComposeUiApi::class)
    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(never) }
    }
}
