// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name vector.MoveBy: holds the real node.
package vector;

public class MoveBy extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public MoveBy(float dx, float dy) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
