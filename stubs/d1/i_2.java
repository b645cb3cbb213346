// Stand-in for ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under its R8 short name.
package d1;

public class i_2 extends node.ComposeNodeFactory {
}
