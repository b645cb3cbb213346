// Stand-in for androidx.compose.ui.graphics.PathEffect under its R8 short name: wraps the real PathEffect.
package L0

import androidx.compose.ui.graphics.PathEffect

open class j(@JvmField val real: PathEffect)
