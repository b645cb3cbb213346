// Stand-in for androidx.compose.ui.geometry.OffsetKt under a renamed name (app.scent2.Offsets): the real Offset(x, y) as a packed long, one helper with k5.
package app.scent2

open class Offsets {
    companion object {
        @JvmStatic fun of(x: Float, y: Float): Long = k5.a(x, y)
    }
}
