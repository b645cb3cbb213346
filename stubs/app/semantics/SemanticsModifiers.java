// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a renamed name: semantics() of k1.k_2.
package app.semantics;

public class SemanticsModifiers extends k1.k_2 {
    public static E0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
