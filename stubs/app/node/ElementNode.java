// Stand-in for androidx.compose.ui.node.DelegatableNode under a renamed name: the real interface.
package app.node;

public interface ElementNode extends androidx.compose.ui.node.DelegatableNode {
}
