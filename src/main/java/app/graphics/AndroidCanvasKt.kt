/*
 * Keeps one shared Canvas, and casts an r_2 to AndroidCanvas to return its a field.
 */
package app.graphics

import L0.AndroidCanvas
import L0.r_2
import android.graphics.Canvas

public val sharedCanvas: Canvas = Canvas()

fun r_2.asAndroidCanvas(): Canvas = (this as AndroidCanvas).a
