// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 short name: wraps the real GridCells.
package b0

import androidx.compose.foundation.lazy.grid.GridCells

open class a_2(count: Int) {
    @JvmField
    val real: GridCells = GridCells.Fixed(count)
}
