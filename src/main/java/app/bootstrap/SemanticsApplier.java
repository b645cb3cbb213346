/*
 * Applies a label and a Boolean to a semantics scope. h casts its argument to k1.j, passes label
 * to k1.s_2.d, and writes enabled through the k1.q_2.A property key.
 */
package app.bootstrap;

public final class SemanticsApplier implements L6.c_2 {
    public final String label;
    public final boolean enabled;

    public SemanticsApplier(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj) {
        k1.j semanticsScope = (k1.j) obj;
        M6.k_2.e("$this$semantics", semanticsScope);
        k1.s_2.d(semanticsScope, this.label);
        k1.t_2 propertyKey = k1.q_2.A;
        S6.d_2 property = k1.s_2.a[19];
        propertyKey.a(semanticsScope, this.enabled);
        return x6.n_2.a;
    }
}
