// Compose ui's DepthSortedSet comparator under a renamed name: by depth, then identity.
package layout;

public final class NodeComparator implements java.util.Comparator<LayoutNode> {
    public NodeComparator(int kind) {
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int c = Integer.compare(a.depth, b.depth);
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
