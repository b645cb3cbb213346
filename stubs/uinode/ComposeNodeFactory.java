// Stand-in for ComposeUiNode.Companion.Constructor under the name uinode.ComposeNodeFactory: the same type as d1.i_2.
package uinode;

public class ComposeNodeFactory extends app.node.NodeConstructor {
}
