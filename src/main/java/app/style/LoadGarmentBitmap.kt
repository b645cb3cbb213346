/*
 * Loads a garment bitmap once into a Compose state. A null source or an already filled state
 * returns at once; otherwise the bitmap is fetched on the IO dispatcher and cached.
 */
package app.style

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadGarmentBitmap(json: String?, height: MutableState<Bitmap?>) {
        if (json == null || height.value != null) return
        val loaded: Bitmap? = withContext(Dispatchers.IO, FetchItemCoroutine(json, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
        loaded?.let { bmp ->
            ImageMemoryCache.put(json, bmp)
        }
        // This is set even when null, so after a failed fetch the state stays empty and a later
        // call fetches again.
        height.value = loaded
    }
