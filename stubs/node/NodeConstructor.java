// Stand-in for ComposeUiNode.Companion.Constructor under the name node.NodeConstructor: the same type as d1.i_2.
package node;

public class NodeConstructor extends uinode.NodeFactory {
}
