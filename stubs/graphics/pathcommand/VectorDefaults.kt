// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a renamed name: the real default fill type as an int.
package graphics.pathcommand

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

open class VectorDefaults {
    companion object {
        @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
        @JvmField val defaultFillType: Int = a
        @JvmField val FILL_TYPE: Int = a
        @JvmField val fillType: Int = a
        @JvmField val defaultTint: Int = a
    }
}
