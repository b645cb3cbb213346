// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name app.node.ComposeNodeCompanion: the node constructor and setters of d1.j.
package app.node;

public class ComposeNodeCompanion extends d1.j {
}
