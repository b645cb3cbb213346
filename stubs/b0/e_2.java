// Stand-in for the R8-merged restart lambda of foundation's LazyGridDsl/LazyGrid under its R8 short name: recomposes
// the grid with the same arguments. The first constructor is LazyVerticalGrid's (app.scent2.ScentComposablesKt
// .ScentContent), the second LazyGrid's (app.scent2.VerticalLazyListKt.showVerticalLazyList).
package b0;

public class e_2 implements L6.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public e_2(a_2 columns, E0.q_2 modifier, A_2 state, a0.i0_2 contentPadding, boolean reverseLayout, a0.j verticalArrangement,
            a0.h_2 horizontalArrangement, X.n_2 flingBehavior, boolean userScrollEnabled, L6.c_2 content, int changed, int defaults) {
        this.kind = 0;
        this.args = new Object[]{columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content};
        this.changed = changed;
        this.defaults = defaults;
    }

    public e_2(E0.q_2 modifier, A_2 state, c_2 slots, a0.i0_2 contentPadding, boolean reverseLayout, X.n_2 flingBehavior,
            boolean userScrollEnabled, a0.j verticalArrangement, a0.h_2 horizontalArrangement, L6.c_2 content, int changed, int changed1) {
        this.kind = 1;
        this.args = new Object[]{modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content};
        this.changed = changed;
        this.defaults = changed1;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        Object[] a = this.args;
        if (this.kind == 0) {
            app.scent2.ScentComposablesKt.ScentContent((a_2) a[0], (E0.q_2) a[1], (A_2) a[2], (a0.i0_2) a[3], (Boolean) a[4], (a0.j) a[5],
                    (a0.h_2) a[6], (X.n_2) a[7], (Boolean) a[8], (L6.c_2) a[9], (s0.p_2) composer, s0.d_2.a0(this.changed | 1), this.defaults);
        } else {
            app.scent2.VerticalLazyListKt.showVerticalLazyList((E0.q_2) a[0], (A_2) a[1], (c_2) a[2], (a0.i0_2) a[3], (Boolean) a[4],
                    (X.n_2) a[5], (Boolean) a[6], (a0.j) a[7], (a0.h_2) a[8], (L6.c_2) a[9], (s0.p_2) composer,
                    s0.d_2.a0(this.changed | 1), s0.d_2.a0(this.defaults));
        }
        return kotlin.Unit.INSTANCE;
    }
}
