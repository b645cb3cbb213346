package app.scent.ui

import android.graphics.Bitmap
import app.scent.BitmapProcessor

/**
 * Private twin of decodeBitmapTask. Both delegate to BitmapProcessor.process.
 */
private suspend fun bitmapProcessTask(bitmap: Bitmap) = BitmapProcessor.process(bitmap)
