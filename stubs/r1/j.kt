// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed value class) under its R8 short name: the synthesis
// int (field a).
package r1

open class j(@JvmField val a: Int)
