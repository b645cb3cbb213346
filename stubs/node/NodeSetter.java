// Stand-in for a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under the name node.NodeSetter: the same type as d1.h_2.
package node;

public class NodeSetter extends node.LayoutNodeSetter {
}
