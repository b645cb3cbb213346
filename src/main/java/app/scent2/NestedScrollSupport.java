/*
 * Builds a scrolling modifier for Compose. It picks an overscroll effect, chains an
 * orientation-dependent modifier and the modifier from overscrollEffect.e() onto the given one,
 * then passes all of it to the gestures scrollable helper, with reverseScrolling adjusted for
 * layout direction.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class NestedScrollSupport {
    public static final E0.q_2 nestedScrollable(E0.q_2 modifier, X.y0_2 animationScope, X.Y orientation, boolean enabled, boolean reverseScrolling, X.n_2 nestedScrollConnection, Z.j flingBehavior, s0.p_2 composer) {
        V.q0_2 overscrollEffect;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        V.o0_2 overscrollConfiguration = (V.o0_2) composer.k(V.p0_2.a);
        // With a configuration, the effect is rebuilt from the context and configuration when
        // changed is true or K yields s0.l_2.a, and is reused otherwise; without one, V.n0.c is
        // used.
        if (overscrollConfiguration != null) {
            composer.U(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfiguration);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == s0.l_2.a) {
                rememberedValue = new V.m_2(context, overscrollConfiguration);
                composer.e0(rememberedValue);
            }
            overscrollEffect = (V.m_2) rememberedValue;
            composer.p(false);
        } else {
            composer.U(1586120933);
            composer.p(false);
            overscrollEffect = V.n0.c;
        }
        E0.q_2 composed = modifier.g(orientation == X.Y.Vertical ? V.A_2.c : V.A_2.b).g(overscrollEffect.e());
        // Horizontal scrolling in right-to-left layouts keeps the given direction, otherwise it is flipped
        if (((y1.k_2) composer.k(e1.l0.l)) != y1.k_2.Rtl || orientation == X.Y.Vertical) {
            reverseScrolling = !reverseScrolling;
        }
        return androidx.compose.foundation.gestures.a_2.b(composed, animationScope, orientation, overscrollEffect, enabled, reverseScrolling, nestedScrollConnection, flingBehavior, null);
    }
}
