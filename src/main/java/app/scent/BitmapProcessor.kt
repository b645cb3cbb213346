package app.scent

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The text on a bottle label, read from a camera frame or a picked picture for the bottle scan: ML Kit's text
 * recognizer (the one [ConfigProvider] builds), one entry per recognised line, trimmed, blank lines dropped.
 */
object BitmapProcessor {
    private val recognizer: W5.e_2 by lazy { ConfigProvider(0).a() as W5.e_2 }

    suspend fun process(bitmap: Bitmap): List<String> = withContext(Dispatchers.Default) {
        val text = com.google.android.gms.tasks.Tasks.await(recognizer.process(app.image.ImageInput.fromBitmap(bitmap)))
        text.a.flatMap { block -> block.c.map { line -> line.a.toString().trim() } }.filter { it.isNotEmpty() }
    }
}
