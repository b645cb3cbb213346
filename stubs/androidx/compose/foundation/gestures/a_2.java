// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its R8 short name: b is the real
// Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
// bringIntoViewSpec).
package androidx.compose.foundation.gestures;

public class a_2 {
    public static E0.q_2 b(E0.q_2 modifier, X.y0_2 state, X.Y orientation, V.q0_2 overscrollEffect, boolean enabled,
            boolean reverseDirection, X.n_2 flingBehavior, Z.j interactionSource, Object bringIntoViewSpec) {
        return E0.q_2.wrap(ScrollableKt.scrollable(E0.q_2.real(modifier), state, orientation.real(), overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, (BringIntoViewSpec) bringIntoViewSpec));
    }
}
