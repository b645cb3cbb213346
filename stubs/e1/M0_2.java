// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its R8 short name: a is the node.
package e1;

public class M0_2 {
    public final k1.n_2 a;

    public M0_2(k1.n_2 node) {
        this.a = node;
    }
}
