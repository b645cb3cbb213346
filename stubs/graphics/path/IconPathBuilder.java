// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name graphics.path.IconPathBuilder: the path builder of C.X_2.
package graphics.path;

public class IconPathBuilder extends paths.PathBuilder {
    public IconPathBuilder(int id) {
        super(id);
    }
}
