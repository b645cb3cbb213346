// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder: the path builder of C.X_2.
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int id) {
        super(id);
    }
}
