// Stand-in for Compose UI's DelegatableNode lookups under a renamed name: unwrap is requireLayoutCoordinates, getExtra
// the real findNearestAncestor(key) (the nearest attached ancestor with that traverse key, or null).
package app.node

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeUtils {
    @JvmStatic
    fun unwrap(node: ElementNode): NodeHandle = NodeHandle(node.requireLayoutCoordinates())

    @JvmStatic
    fun getExtra(node: ElementNode, key: Any?): Any? = node.findNearestAncestor(key)
}
