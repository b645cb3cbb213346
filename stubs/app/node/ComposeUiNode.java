// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name app.node.ComposeUiNode: the node constructor and setters of d1.j.
package app.node;

public class ComposeUiNode extends d1.j {
}
