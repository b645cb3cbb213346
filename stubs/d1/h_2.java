// Stand-in for a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under its R8 short name: wraps the real setter.
package d1;

public class h_2 extends app.node.LayoutNodeSetter {
    public h_2(kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ?, kotlin.Unit> real) {
        this.real = real;
    }
}
