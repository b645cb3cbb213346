// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 short name: wraps the real state.
// The members the R8-renamed LazyGrid body (app.scent2.VerticalLazyListKt) reads are kept as neutral parts:
// i, j and k.i are empty modifiers (remeasurement, layout waiting, item animation), l the beyond-bounds info, m the
// prefetch state and d the interaction source of the real state; the real LazyVerticalGrid that g5.i_2 hands the
// grid to brings its own.
package b0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class A_2 {
    public final LazyGridState real;
    public final E0.q_2 i = E0.n_2.a;
    public final E0.q_2 j = E0.n_2.a;
    public final ItemAnimator k = new ItemAnimator();
    public final X.b_2 l = new X.b_2();
    public final Object m = new Object();
    public final Object d;

    public A_2(LazyGridState real) {
        this.real = real;
        this.d = real.getInteractionSource();
    }

    /** The item animator's part the body reads: its (empty) modifier. */
    public static class ItemAnimator {
        public final E0.q_2 i = E0.n_2.a;
    }
}
