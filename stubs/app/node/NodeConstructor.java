// Stand-in for ComposeUiNode.Companion.Constructor under a renamed name: creates the real layout node.
package app.node;

public class NodeConstructor implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    public androidx.compose.ui.node.ComposeUiNode invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
