// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name graphics.pathcommand.HorizontalTo: holds the real node.
package graphics.pathcommand;

public class HorizontalTo extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public HorizontalTo(float x) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
