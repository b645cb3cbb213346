// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name app.node.ComposeUiNodeCompanion: the node constructor and setters of d1.j.
package app.node;

public class ComposeUiNodeCompanion extends d1.j {
}
