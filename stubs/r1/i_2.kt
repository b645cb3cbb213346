// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class) under its R8 short name: the style int (field a).
package r1

open class i_2(@JvmField val a: Int)
