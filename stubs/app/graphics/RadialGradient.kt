// Stand-in for androidx.compose.ui.graphics.RadialGradient under the name app.graphics.RadialGradient (colors, stops,
// packed centre, radius, tile mode): a brush of the one brush type L0.V_2, wrapping the real Brush.radialGradient.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class RadialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) : L0.V_2(
    if (stops == null) {
        Brush.radialGradient(L0.K_2.colors(colors), Offset(center), radius, tileModeOf(tileMode))
    } else {
        Brush.radialGradient(
            *L0.K_2.colors(colors).mapIndexed { i, c -> (stops[i] as Number).toFloat() to c }.toTypedArray(),
            center = Offset(center), radius = radius, tileMode = tileModeOf(tileMode),
        )
    },
)

private fun tileModeOf(mode: Int): TileMode = when (mode) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}
