// Stand-in for ComposeUiNode.Companion.Constructor under the name uinode.NodeFactory: the same type as d1.i_2.
package uinode;

public class NodeFactory extends app.ui.node.ComposeNodeFactory {
}
