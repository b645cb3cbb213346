package app.scent2;

import androidx.compose.foundation.e_2;

public abstract class ScrollModifiers {
    /**
     * The scroll position starts at 0, and the state is passed through the V.D0_2.i saver with no
     * extra inputs.
     */
    public static final V.D0_2 rememberScrollState(s0.p_2 composer) {
        Object[] inputs = new Object[0];
        Object saver = V.D0_2.i;
        boolean changed = composer.d(0);
        Object rememberedValue = composer.K();
        // Initializer is remembered so the saveable state is created only once
        if (changed || rememberedValue == s0.l_2.a) {
            rememberedValue = new V.y0_2(0);
            composer.e0(rememberedValue);
        }
        return (V.D0_2) f3.z_2.b(inputs, saver, (L6.a_2) rememberedValue, composer, 0, 4);
    }

    /**
     * This is the same as scrollable except that the last constructor flag is true instead of
     * false.
     */
    public static E0.q_2 scrollableNested(E0.q_2 modifier, V.D0_2 scrollState) {
        return E0.a_2.b(modifier, new e_2(scrollState, false, null, true, true));
    }

    public static E0.q_2 scrollable(E0.q_2 modifier, V.D0_2 scrollState) {
        return E0.a_2.b(modifier, new e_2(scrollState, false, null, true, false));
    }

    // The names the pages call these under: verticalScroll / c is the vertical scroll (the last
    // flag of e_2 is isVertical), horizontalScroll the horizontal one; rememberScroll / b remember
    // the scroll state.

    public static E0.q_2 verticalScroll(E0.q_2 modifier, V.D0_2 scrollState) {
        return scrollableNested(modifier, scrollState);
    }

    public static E0.q_2 c(E0.q_2 modifier, V.D0_2 scrollState) {
        return scrollableNested(modifier, scrollState);
    }

    public static E0.q_2 horizontalScroll(E0.q_2 modifier, V.D0_2 scrollState) {
        return scrollable(modifier, scrollState);
    }

    public static final V.D0_2 rememberScroll(s0.p_2 composer) {
        return rememberScrollState(composer);
    }

    public static final V.D0_2 b(s0.p_2 composer) {
        return rememberScrollState(composer);
    }

    /**
     * The scrolling of a lazy grid as its layout body asks for it (state, orientation, user
     * scrolling, reversed layout, fling, interaction source); the lazy layout it is handed to
     * scrolls the grid.
     */
    public static E0.q_2 scrollModifier(E0.q_2 modifier, b0.A_2 state, X.Y orientation, boolean userScrollEnabled, boolean reverseLayout,
            X.n_2 flingBehavior, Object interactionSource, s0.p_2 composer) {
        return g5.i_2.scrollable(modifier, userScrollEnabled, reverseLayout, flingBehavior);
    }
}
