// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name vector.ArcBy: holds the real node.
package vector;

public class ArcBy extends R0.B_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public ArcBy(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
                 float arcStartDx, float arcStartDy) {
        super(3, false, false);
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta,
                isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return node;
    }
}
