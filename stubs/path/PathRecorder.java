// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathRecorder: the path builder of C.X_2.
package path;

public class PathRecorder extends graphics.path.IconPathBuilder {
    public PathRecorder(int id) {
        super(id);
    }
}
