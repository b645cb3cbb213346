// Stand-in for foundation's LazyLayoutKt (LazyLayout) under its R8 short name, as the R8-renamed LazyGrid body
// (app.scent2.VerticalLazyListKt) calls it: the grid the body prepared (state, columns, padding, arrangements from the
// measure policy; content through the item provider; scrolling from the scroll modifier) is handed on to the real
// LazyVerticalGrid, which lays it out, scrolls and prefetches.
package g5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i_2 {
    /** The scroll modifier as the body builds it: the modifier below it and the scrolling it asks for. */
    public static class Scroll extends E0.q_2.W {
        public final Modifier base;
        public final boolean userScrollEnabled;
        public final boolean reverseLayout;
        public final FlingBehavior flingBehavior;

        public Scroll(Modifier base, boolean userScrollEnabled, boolean reverseLayout, FlingBehavior flingBehavior) {
            super(E0.q_2.real(base));
            this.base = base;
            this.userScrollEnabled = userScrollEnabled;
            this.reverseLayout = reverseLayout;
            this.flingBehavior = flingBehavior;
        }
    }

    public static E0.q_2 scrollable(Modifier base, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior) {
        return new Scroll(base, userScrollEnabled, reverseLayout, (FlingBehavior) flingBehavior);
    }

    public static void a(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        b0.o_2 policy = (b0.o_2) measurePolicy;
        Scroll scroll = modifier instanceof Scroll ? (Scroll) modifier : null;
        Modifier real = E0.q_2.real(modifier);
        final L6.c_2 content = (L6.c_2) ((kotlin.reflect.KProperty0) itemProvider).get();
        Function1 gridContent = scope -> {
            content.h(new b0.g_2((LazyGridScope) scope));
            return Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(policy.slots.columns().real, real, policy.state.real, a0.i0_2.real(policy.contentPadding),
                policy.reverseLayout, (Arrangement.Vertical) policy.verticalArrangement, (Arrangement.Horizontal) policy.horizontalArrangement,
                scroll != null ? scroll.flingBehavior : null, scroll == null || scroll.userScrollEnabled, null, null, gridContent, composer, 0, 0,
                // defaults: overscroll (bit 9) and cache window (bit 10) always, the fling behaviour (bit 7) when none was given
                scroll != null && scroll.flingBehavior != null ? 1536 : 1664);
    }
}
