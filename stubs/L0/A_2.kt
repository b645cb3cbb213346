// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its R8 short name: a GraphicsContext handing on to the real one.
package L0

import androidx.compose.ui.graphics.GraphicsContext

open class A_2(@JvmField val real: GraphicsContext) : GraphicsContext by real
