// Compose ui's TreeSet of LayoutNodes (DepthSortedSet's set) under a renamed name.
package layout;

public final class NodeSet extends java.util.TreeSet<LayoutNode> {
    public NodeSet(NodeComparator comparator) {
        super(comparator);
    }
}
