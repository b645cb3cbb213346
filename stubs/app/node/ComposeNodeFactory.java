// Stand-in for ComposeUiNode.Companion.Constructor under the name app.node.ComposeNodeFactory: the same type as d1.i_2.
package app.node;

public class ComposeNodeFactory extends node.NodeFactory {
}
