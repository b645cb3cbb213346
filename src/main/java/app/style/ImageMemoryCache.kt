package app.style

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Product images of the style pages, kept in memory by URL for the life of the process. */
object ImageMemoryCache {
    val bitmaps: HashMap<String, Bitmap> = HashMap()

    /** Keeps a picture loaded elsewhere (a garment's) under its key. */
    fun put(key: String, bitmap: Bitmap) {
        synchronized(bitmaps) { bitmaps[key] = bitmap }
    }

    /** Downloads and decodes the image; null when it can't be fetched or decoded. A result is cached. */
    suspend fun load(url: String): Bitmap? {
        synchronized(bitmaps) { bitmaps[url] }?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        } ?: return null
        synchronized(bitmaps) { bitmaps[url] = bitmap }
        return bitmap
    }
}
