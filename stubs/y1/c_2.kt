// Stand-in for androidx.compose.ui.unit.DensityImpl under its R8 short name: a y1.Density over the real Density(density, fontScale).
package y1

open class c_2(density: Float, fontScale: Float) : Density(androidx.compose.ui.unit.Density(density, fontScale)) {
    /** The density value (DensityImpl.density as a field). */
    @JvmField val a: Float = density
}
