// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name graphics.path.VectorPathBuilder: the path builder of C.X_2.
package graphics.path;

public class VectorPathBuilder extends C.X_2 {
    public VectorPathBuilder(int id) {
        super(id);
    }
}
