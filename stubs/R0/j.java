// Stand-in for the holder of androidx.compose.ui.graphics.vector.PathNode.Close under its R8 short name: c is the real Close node.
package R0;

public class j {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
