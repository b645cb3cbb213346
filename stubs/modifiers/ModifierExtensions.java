// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a renamed name: semantics() of k1.k_2.
package modifiers;

public class ModifierExtensions extends k1.k_2 {
    public static E0.q_2 withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
