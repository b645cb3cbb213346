// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 short name: places the real placeable.
package b1

import androidx.compose.ui.layout.Placeable.PlacementScope

open class Q_2(@JvmField val real: PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: Q_2, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
