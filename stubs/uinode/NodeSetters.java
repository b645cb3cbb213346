// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name uinode.NodeSetters: the node constructor and setters of d1.j.
package uinode;

public class NodeSetters extends d1.j {
}
