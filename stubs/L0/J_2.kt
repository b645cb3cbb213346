// Stand-in for androidx.compose.ui.graphics Path helpers (R8-merged) under its R8 short name: addRect on the real path.
package L0

open class J_2 {
    companion object {
        @JvmStatic fun b(path: i_2, rect: K0.d_2) = path.real.addRect(rect.real)
    }
}
