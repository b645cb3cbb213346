// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder: the path builder of C.X_2.
package vector;

public class PathBuilder extends graphics.path.VectorPathBuilder {
    public PathBuilder(int id) {
        super(id);
    }
}
