package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import app.motion.AgentResult

/**
 * A node of the nested scroll chain: flings reach its connection. Nodes find each other up the tree by the shared
 * traverse key (app.node.NodeTree.findParent).
 */
open class ItemRequest(private val connection: NestedScrollConnection) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    /** Lets the connection take part of a fling after the child has flung; returns what it consumed. */
    suspend fun postFling(consumed: Long, available: Long): AgentResult =
        AgentResult.of(connection.onPostFling(AgentResult(consumed).toVelocity(), AgentResult(available).toVelocity()))

    /** Lets the connection take part of a fling before the child does; returns what it consumed. */
    suspend fun preFling(available: Long): AgentResult = AgentResult.of(connection.onPreFling(AgentResult(available).toVelocity()))

    private object TraverseKey
}
