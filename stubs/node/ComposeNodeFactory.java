// Stand-in for ComposeUiNode.Companion.Constructor under the name node.ComposeNodeFactory: the same type as d1.i_2.
package node;

public class ComposeNodeFactory extends app.node.ComposeNodeFactory {
}
