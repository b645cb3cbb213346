// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name app.node.NodeSetters: the node constructor and setters of d1.j.
package app.node;

public class NodeSetters extends d1.j {
}
