// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveToPoint: holds the real node.
package vector;

public class MoveToPoint extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public MoveToPoint(float x, float y) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
