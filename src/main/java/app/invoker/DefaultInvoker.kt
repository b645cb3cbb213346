package app.invoker

import androidx.compose.ui.node.requireView
import app.block.Block
import app.node.ElementNode
import app.node.NodeHandle
import kotlin.math.roundToInt

/** The parent when no Invoker is above the node: asks the Android view hosting it to show the bounds on screen. */
class DefaultInvoker(private val node: ElementNode) : Invoker {
    override suspend fun invoke(child: NodeHandle, bounds: Block): Any? {
        val rect = bounds() ?: return Unit
        val topLeft = child.localToRoot(rect.topLeft)
        val onScreen = android.graphics.Rect(
            topLeft.x.roundToInt(),
            topLeft.y.roundToInt(),
            (topLeft.x + rect.width).roundToInt(),
            (topLeft.y + rect.height).roundToInt(),
        )
        node.requireView().requestRectangleOnScreen(onScreen, false)
        return Unit
    }
}
