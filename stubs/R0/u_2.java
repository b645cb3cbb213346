// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name R0.u_2: holds the real node.
package R0;

public class u_2 extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public u_2(float dx, float dy) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
