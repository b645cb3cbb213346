// Stand-in for coil.compose.AsyncImage under the renamer's name app.image.RemoteImages.
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object RemoteImages {
    @JvmStatic
    @Composable
    fun load(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any?) {
        // Any other contentScale, null too, becomes ContentScale.Fit instead of failing.
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier,
            contentScale = if (contentScale is app.measure.ScaleMode) contentScale.real
                else contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit)
    }
}
