// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 short name: wraps the real state.
package b0

import androidx.compose.foundation.lazy.grid.LazyGridState

open class A_2(@JvmField val real: LazyGridState)
