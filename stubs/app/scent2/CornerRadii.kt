// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under a renamed name (app.scent2.CornerRadii): the real CornerRadius(x, y) as a packed long, one helper with i5_2.
package app.scent2

open class CornerRadii {
    companion object {
        @JvmStatic fun of(x: Float, y: Float): Long = i5_2.a(x, y)
        @JvmStatic fun pack(x: Float, y: Float): Long = i5_2.a(x, y)
    }
}
