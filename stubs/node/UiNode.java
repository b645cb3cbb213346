// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name node.UiNode: the node constructor and setters of d1.j.
package node;

public class UiNode extends d1.j {
}
