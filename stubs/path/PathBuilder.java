// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathBuilder: the path builder of C.X_2.
package path;

public class PathBuilder extends vector.PathBuilder {
    public PathBuilder(int id) {
        super(id);
    }
}
