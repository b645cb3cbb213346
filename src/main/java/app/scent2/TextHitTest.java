/*
 * Tests whether a position falls inside a layout node's bounds, inclusive on all four edges. The
 * node's top-left corner is taken in root coordinates, and a detached node or detached tail node
 * gives false.
 */
package app.scent2;

import app.focus.LayoutCoords;
import app.geometry.Offsets;
import app.node.Coordinator;
import app.node.NodeLookup;
import app.sync.ModifierNode;

public abstract class TextHitTest {
    public static final boolean containsOffset(LayoutCoords layoutCoordinates, long offsetInMainProcess) {
        boolean attached = ((ModifierNode) layoutCoordinates).node.attached;
        boolean contains = false;
        if (attached) {
            Coordinator coordinator = (Coordinator) NodeLookup.requireLayoutNode(layoutCoordinates).nodes.innerCoordinator;
            if (coordinator.tailNode.attached) {
                long size = coordinator.size;
                long topLeft = coordinator.localToRoot(0L);
                float left = Offsets.x(topLeft);
                float top = Offsets.y(topLeft);
                // The size packs the width in the high and the height in the low 32 bits.
                float bottom = (int) (size & 0xffffffffL) + top;
                float offsetX = Offsets.x(offsetInMainProcess);
                // Example: a top-left of (10, 20) and a size of 100 by 50 accept x from 10 to 110
                // and y from 20 to 70, edges included.
                if (left <= offsetX && offsetX <= (int) (size >> 32) + left) {
                    float offsetY = Offsets.y(offsetInMainProcess);
                    if (top <= offsetY && offsetY <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }
}
