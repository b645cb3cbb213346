// Stand-in for ComposeUiNode.Companion.Constructor under the name node.NodeFactory: the same type as d1.i_2.
package node;

public class NodeFactory extends app.node.NodeFactory {
}
