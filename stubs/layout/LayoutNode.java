// Compose ui's LayoutNode as the depth-sorted set sees it (attached flag and depth), under a renamed name. Plain stand-in.
package layout;

public class LayoutNode {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}
