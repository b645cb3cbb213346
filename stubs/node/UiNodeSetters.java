// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name node.UiNodeSetters: the node constructor and setters of d1.j.
package node;

public class UiNodeSetters extends d1.j {
}
