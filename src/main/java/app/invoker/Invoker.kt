package app.invoker

import app.block.Block
import app.node.NodeHandle

/** A parent that can scroll or move so that part of a child is shown. */
interface Invoker {
    /** Shows the bounds (in the child's coordinates) of child; returns once it is done. */
    suspend fun invoke(child: NodeHandle, bounds: Block): Any?
}
