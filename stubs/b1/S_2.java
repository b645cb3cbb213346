// Stand-in for androidx.compose.ui.layout.Placeable under its R8 short name: the wrapper of b1.Placeable.
package b1;

public class S_2 extends b1.Placeable {
    public S_2(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
