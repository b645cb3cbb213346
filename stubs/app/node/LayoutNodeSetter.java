// Stand-in for a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under the name app.node.LayoutNodeSetter: the same type as d1.h_2.
package app.node;

public class LayoutNodeSetter extends node.NodeSetter {
}
