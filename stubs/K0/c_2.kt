// Stand-in for androidx.compose.ui.geometry.Offset under its R8 short name: the boxed Offset of K0.Offset; its companion
// gives Offset's x (d) and y (e) of a packed offset under this name too, for Kotlin callers.
package K0

open class c_2(packed: Long) : Offset(packed) {
    companion object {
        fun d(packed: Long): Float = Offset.d(packed)

        fun e(packed: Long): Float = Offset.e(packed)
    }
}
