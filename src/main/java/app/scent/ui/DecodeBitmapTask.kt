/*
 * Runs BitmapProcessor.process on a bitmap and returns its result unchanged.
 */
package app.scent.ui

import android.graphics.Bitmap
import app.scent.BitmapProcessor

internal suspend fun decodeBitmapTask(bitmap: Bitmap) = BitmapProcessor.process(bitmap)
