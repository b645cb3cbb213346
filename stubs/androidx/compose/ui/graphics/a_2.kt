// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 short name: the real graphicsLayer ($default mask honoured).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Any?,
                         clip: Boolean, mask: Int): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).graphicsLayer(
                scaleX = if (on(mask, 0)) scaleX else 1f, scaleY = if (on(mask, 1)) scaleY else 1f, alpha = if (on(mask, 2)) alpha else 1f,
                translationX = if (on(mask, 3)) translationX else 0f, translationY = if (on(mask, 4)) translationY else 0f,
                shape = if (on(mask, 11) && shape != null) f0.e_2.real(shape) else RectangleShape, clip = on(mask, 12) && clip))
        @JvmStatic fun a(m: Modifier, block: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).graphicsLayer { block.invoke(L0.O_2(this)) })
    }
}
