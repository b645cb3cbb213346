// Stand-in for the legacy text input request's localToScreen lambda under a renamed name: hands the matrix's values to
// the adapter's callback.
package app.bind

import androidx.compose.ui.graphics.Matrix

class c_2(private val callback: u_2) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) = callback.a(matrix.values)
}
