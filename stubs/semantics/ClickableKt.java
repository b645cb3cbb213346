// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name callers use: semantics() of k1.k_2.
package semantics;

public class ClickableKt extends app.semantics.SemanticsModifiers {
    public static E0.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
