// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8 short name: the real MutableInteractionSource.
package Z

import androidx.compose.foundation.interaction.MutableInteractionSource

open class j : MutableInteractionSource by MutableInteractionSource(), app.collect.ClientSession
