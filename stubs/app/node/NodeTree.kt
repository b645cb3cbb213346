// Stand-in for Compose UI's traversable-node lookups under a renamed name: findParent is the real findNearestAncestor
// (the nearest attached ancestor with the same traverse key).
package app.node

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

object NodeTree {
    @JvmStatic
    fun <T : TraversableNode> findParent(node: T): T? = node.findNearestAncestor()
}
