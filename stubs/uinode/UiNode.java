// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name uinode.UiNode: the node constructor and setters of d1.j.
package uinode;

public class UiNode extends d1.j {
}
