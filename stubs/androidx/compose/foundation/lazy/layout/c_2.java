// Stand-in for foundation's LazyLayoutSemanticsKt under its R8 short name: lazyLayoutSemantics leaves the modifier as
// it is; the real grid g5.i_2 hands on to adds its own semantics.
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static E0.q_2 a(androidx.compose.ui.Modifier modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled, boolean reverseLayout) {
        return E0.q_2.wrap(modifier);
    }
}
