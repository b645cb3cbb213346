package app.scent.ui

import android.graphics.Bitmap
import app.scent.BitmapProcessor

/**
 * Private twin of decodeBitmapTask. Both delegate to BitmapProcessor.process.
 */
private suspend fun bitmapProcessTask(bitmap: Bitmap) = BitmapProcessor.process(bitmap)

/** bitmapProcessTask as the block the camera scan runs on the default dispatcher. */
internal class BitmapProcessTask(private val bitmap: Bitmap) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> = bitmapProcessTask(bitmap)
}
