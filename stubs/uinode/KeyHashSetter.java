// Stand-in for a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under the name uinode.KeyHashSetter: the same type as d1.h_2.
package uinode;

public class KeyHashSetter extends app.node.KeyHashSetter {
}
