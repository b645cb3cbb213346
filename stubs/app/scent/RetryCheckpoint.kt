// Stand-in for the clickable node of Compose foundation (AbstractClickableNode) under a renamed name: whether it is enabled and the interaction source its presses are reported to.
package app.scent

import androidx.compose.foundation.interaction.MutableInteractionSource

open class RetryCheckpoint(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var enabled: Boolean,
)
