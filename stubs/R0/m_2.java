// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name R0.m_2: holds the real node.
package R0;

public class m_2 extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public m_2(float x, float y) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
