package app.scroll

import app.motion.AgentResult
import app.node.NodeTree
import kotlinx.coroutines.CoroutineScope

/**
 * By default requireNestedScrollParent reads nestedScrollParent on each access; replacing the
 * provider changes that source.
 */
class NestedScrollDispatcher {
    /*
     * Node this dispatcher is attached to; fling events are forwarded from it.
     * */
    var nestedScrollNode: ItemRequest? = null

    /*
     * Coroutine scope handed out by [nestedScrollScopeProvider].
     * */
    var nestedScrollParent: CoroutineScope? = null

    /*
     * Provider of the nested coroutine scope.
     * */
    var nestedScrollScopeProvider: () -> CoroutineScope? = { this@NestedScrollDispatcher.nestedScrollParent }

    /*
     * Nested coroutine scope of this dispatcher.
     * @throws [IllegalStateException] if the provider yields no scope.
     * */
    val requireNestedScrollParent: CoroutineScope
        get() =
            nestedScrollScopeProvider()
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /*
     * Forwards a post fling event to the node found from the attached node; zero when there is none.
     * */
    suspend fun postFling(
        consumed: Long,
        available: Long,
    ): AgentResult {
        // Forwards only while the node is attached; a findParent result that is neither null nor
        // ItemRequest makes the cast throw.
        val consume =
            nestedScrollNode
                ?.takeIf { it.isAttached }
                ?.let { NodeTree.findParent(it) as ItemRequest? }
                ?.postFling(consumed, available)
        // No node, a detached node or no parent found all yield zero.
        return consume ?: AgentResult(0L)
    }

    /*
     * Forwards a pre fling event to the node found from the attached node; zero when there is none.
     * */
    suspend fun preFling(available: Long): AgentResult {
        // Same attachment check and parent lookup as postFling.
        val preParentScroll =
            nestedScrollNode
                ?.takeIf { it.isAttached }
                ?.let { NodeTree.findParent(it) as ItemRequest? }
                ?.preFling(available)
        return preParentScroll ?: AgentResult(0L)
    }
}
