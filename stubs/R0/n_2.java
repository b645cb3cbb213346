// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name R0.n_2: holds the real node.
package R0;

public class n_2 extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public n_2(float x, float y) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
