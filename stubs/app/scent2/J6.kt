// Stand-in for androidx.compose.foundation.ImageKt (R8-renamed into app.scent2) under the name J6: the real Image for a painter or an ImageBitmap.
package app.scent2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Hands each call on to Compose Image; the bitmap form fixes contentDescription to null and
 * alignment to Center, which the real Image(bitmap) takes from its caller.
 */
open class J6 {
    companion object {
        @JvmStatic
        @Composable
        fun a(painter: Any, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Any? = null, contentScale: Any? = null,
              alpha: Float = DefaultAlpha, colorFilter: Any? = null) {
            Image(painter as Painter, contentDescription, E0.q_2.real(modifier ?: Modifier),
                (app.sync.Alignments.real(alignment) ?: Alignment.Center) as Alignment, (contentScale as ContentScale?) ?: ContentScale.Fit,
                alpha, (colorFilter as L0.m_2?)?.real ?: colorFilter as? ColorFilter)
        }

        @JvmStatic
        @Composable
        fun b(bitmap: L0.g_2, modifier: Modifier? = Modifier, contentScale: Any? = null, alpha: Float = DefaultAlpha) {
            Image(bitmap.real, null, E0.q_2.real(modifier ?: Modifier), Alignment.Center, (contentScale as ContentScale?) ?: ContentScale.Fit, alpha)
        }
    }
}
