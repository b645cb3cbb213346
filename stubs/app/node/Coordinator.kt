// Stand-ins for Compose UI's LayoutNode, its NodeChain and a NodeCoordinator under renamed names, as callers read their
// fields: each is taken from the real one when looked up (LayoutNodeRef.of), so its fields are current at that time.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireLayoutNode

class LayoutNodeRef internal constructor(real: LayoutNode) {
    @JvmField val nodes = NodeChainRef(real)

    companion object {
        /** The layout node the attached node sits on. */
        @JvmStatic fun of(node: Modifier.Node): LayoutNodeRef = LayoutNodeRef(node.requireLayoutNode())
    }
}

class NodeChainRef internal constructor(real: LayoutNode) {
    @JvmField val innerCoordinator: Any = Coordinator(real.innerCoordinator)
}

class Coordinator internal constructor(private val real: NodeCoordinator) {
    /** The tail node's attach state. */
    @JvmField val tailNode = Attached(real.tail.isAttached)

    /** Width in the high and height in the low 32 bits. */
    @JvmField val size: Long = real.size.packedValue

    fun localToRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue

    class Attached(@JvmField val attached: Boolean)
}
