// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and the Shape type) under its R8 short name: a Shape wrapping the real one.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A wrapper equals only another e_2 over an equal shape, never the bare Shape it wraps;
 * createOutline throws while real is null.
 */
open class e_2 : Shape {
    @JvmField
    var real: Shape? = null

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real!!.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(shape: Any?): Shape = if (shape is e_2) shape.real!! else shape as Shape

        @JvmField val a: d_2 = d_2(CircleShape)

        @JvmStatic fun a(): d_2 = a
        @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
        @JvmStatic fun c(): d_2 = d_2(RoundedCornerShape(50))
    }
}
