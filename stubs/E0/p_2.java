// Stand-in for androidx.compose.ui.Modifier.Node under its R8 short name: the real node base class.
package E0;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
