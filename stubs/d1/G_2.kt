// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under its R8 short name: the DrawScope wrapper plus drawContent.
package d1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

open class G_2(scope: DrawScope) : N0.d_2(scope), ContentDrawScope {
    @JvmField
    val a: N0.b_2 = N0.b_2(scope.drawContext)

    override fun drawContent() = (real as ContentDrawScope).drawContent()

    fun a() = drawContent()
}
