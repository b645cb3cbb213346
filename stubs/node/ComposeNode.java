// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name node.ComposeNode: the node constructor and setters of d1.j.
package node;

public class ComposeNode extends d1.j {
}
