// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: a DrawScope handing on to the real one, with the callers' $default draw calls.
package app.graphics.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(@JvmField val real: RealDrawScope) : RealDrawScope by real {
    fun x(dp: Float): Float = real.run { dp.dp.toPx() }
    fun d(): Long = real.size.packedValue
    fun getSize(): Long = d()
    fun size(): Long = d()

    companion object {
        // A Kotlin $default bridge sets a mask bit for each argument the caller left out, so on()
        // is true only when the bit is clear; the draw calls below then use the passed value, and
        // otherwise Compose's own default. For example, mask 2 in J gives topLeft Offset.Zero.
        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0
        private fun c(color: Long) = Color(color.toULong())
        private fun style(mask: Int, bit: Int, style: Any?): DrawStyle = if (on(mask, bit) && style != null) (style as Stroke).real else Fill
        private fun s(scope: Any?): RealDrawScope = if (scope is DrawScope) scope.real else scope as RealDrawScope

        // The real drawPath also takes alpha, colorFilter and blendMode, but this takes none of
        // them, so paths are always drawn with their defaults (alpha 1).
        @JvmStatic fun V(scope: Any?, path: app.graphics.PathBuilder, color: Long, style: Any?, mask: Int) =
            s(scope).drawPath(path.real, c(color), style = style(mask, 3, style))

        @JvmStatic fun s0(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            s(scope).drawLine(c(color), Offset(start), Offset(end), if (on(mask, 3)) strokeWidth else RealStroke.HairlineWidth,
                if (on(mask, 4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else RealStroke.DefaultCap,
                if (on(mask, 5)) (pathEffect as L0.j?)?.real else null)

        @JvmStatic fun J(scope: Any?, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val d = s(scope)
            val tl = if (on(mask, 1)) Offset(topLeft) else Offset.Zero
            d.drawRoundRect(c(color), tl, if (on(mask, 2)) Size(size) else Size(d.size.width - tl.x, d.size.height - tl.y),
                if (on(mask, 3)) CornerRadius(cornerRadius) else CornerRadius.Zero, style = style(mask, 4, style))
        }

        @JvmStatic fun A0(scope: Any?, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val d = s(scope)
            d.drawCircle(c(color), if (on(mask, 1)) radius else d.size.minDimension / 2f, if (on(mask, 2)) Offset(center) else d.center,
                style = style(mask, 4, style))
        }

        @JvmStatic fun v0(scope: Any?, brush: Any?, radius: Float, center: Long, style: Any?, mask: Int) {
            val d = s(scope)
            d.drawCircle(L0.V_2.real(brush), if (on(mask, 1)) radius else d.size.minDimension / 2f, if (on(mask, 2)) Offset(center) else d.center,
                style = style(mask, 4, style))
        }

        // The real drawArc requires a useCenter argument, but this always passes false, so arcs
        // drawn here (drawRectSized included) never close to the centre as a wedge.
        @JvmStatic fun D(scope: Any?, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val d = s(scope)
            val tl = if (on(mask, 4)) Offset(topLeft) else Offset.Zero
            d.drawArc(c(color), startAngle, sweepAngle, false, tl, if (on(mask, 5)) Size(size) else Size(d.size.width - tl.x, d.size.height - tl.y),
                style = style(mask, 7, style))
        }

        @JvmStatic fun F(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val d = s(scope)
            val tl = if (on(mask, 1)) Offset(topLeft) else Offset.Zero
            d.drawRect(c(color), tl, if (on(mask, 2)) Size(size) else Size(d.size.width - tl.x, d.size.height - tl.y),
                if (on(mask, 3)) alpha else 1f, style(mask, 4, style))
        }

        @JvmStatic fun drawRoundRectBrush(scope: Any?, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val d = s(scope)
            val tl = if (on(mask, 1)) Offset(topLeft) else Offset.Zero
            d.drawRoundRect(L0.V_2.real(brush), tl, if (on(mask, 2)) Size(size) else Size(d.size.width - tl.x, d.size.height - tl.y),
                if (on(mask, 3)) CornerRadius(cornerRadius) else CornerRadius.Zero, style = style(mask, 5, style))
        }

        @JvmStatic fun drawPath(scope: Any?, path: app.graphics.PathBuilder, color: Long, style: Any?, mask: Int) = V(scope, path, color, style, mask)
        @JvmStatic fun drawLine(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            s0(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
        @JvmStatic fun drawRoundRect(scope: Any?, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            J(scope, color, topLeft, size, cornerRadius, style, mask)
        @JvmStatic fun drawCircle(scope: Any?, brush: L0.V_2, radius: Float, center: Long, style: Any?, mask: Int) =
            v0(scope, brush, radius, center, style, mask)
        @JvmStatic fun drawCircle(scope: Any?, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            A0(scope, color, radius, center, style, mask)
        @JvmStatic fun drawRectSized(scope: Any?, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) =
            D(scope, color, startAngle, sweepAngle, topLeft, size, style, mask)
        @JvmStatic fun drawRect(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            F(scope, color, topLeft, size, alpha, style, mask)
    }
}
