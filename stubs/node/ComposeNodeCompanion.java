// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name node.ComposeNodeCompanion: the node constructor and setters of d1.j.
package node;

public class ComposeNodeCompanion extends d1.j {
}
