package app.block

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize
import app.node.NodeHandle
import app.scope.Scope

/**
 * The bounds a bring-into-view request shows, in the node's coordinates: what scope gives, or the whole node when
 * there is no scope or it gives null. kind is the lambda's id in its file.
 */
class Block(private val scope: Scope?, @JvmField val kind: Int, private val node: NodeHandle) : () -> Rect? {
    override fun invoke(): Rect? = scope?.invoke() ?: node.size.toSize().toRect()
}
