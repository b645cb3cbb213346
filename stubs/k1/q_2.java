// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 short name: the keys of k1.SemanticsProperties.
package k1;

public class q_2 extends k1.SemanticsProperties {
}
