// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 short name: the real nativeCanvas.
package L0

import androidx.compose.ui.graphics.nativeCanvas

open class d_2 {
    companion object {
        @JvmStatic fun a(canvas: r_2): android.graphics.Canvas = canvas.real.nativeCanvas
    }
}
