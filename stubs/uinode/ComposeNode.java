// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name uinode.ComposeNode: the node constructor and setters of d1.j.
package uinode;

public class ComposeNode extends d1.j {
}
