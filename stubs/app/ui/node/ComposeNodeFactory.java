// Stand-in for ComposeUiNode.Companion.Constructor under the name app.ui.node.ComposeNodeFactory: the same type as d1.i_2.
package app.ui.node;

public class ComposeNodeFactory extends uinode.ComposeNodeFactory {
}
