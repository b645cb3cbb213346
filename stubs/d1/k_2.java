// Stand-in for androidx.compose.ui.node.ComposeUiNode(.Companion) under the name d1.k_2: the node constructor and setters of d1.j.
package d1;

public class k_2 extends d1.j {
}
