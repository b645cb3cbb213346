// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 short name: the real interface; R is its size
// packed as width in the high and height in the low 32 bits.
package b1

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    fun R(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
