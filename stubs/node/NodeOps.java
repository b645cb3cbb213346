// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name node.NodeOps: the node constructor and setters of d1.j.
package node;

public class NodeOps extends d1.j {
}
