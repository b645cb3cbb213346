package app.node;

import app.focus.LayoutCoords;

/** Lookups from a modifier node into the layout tree. */
public final class NodeLookup {
    /** The layout node the (attached) modifier node sits on; fails when it is not attached. */
    public static LayoutNodeRef requireLayoutNode(LayoutCoords node) {
        return LayoutNodeRef.of((app.sync.ModifierNode) node);
    }

    private NodeLookup() {
    }
}
