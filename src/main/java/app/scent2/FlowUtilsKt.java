/*
 * Wraps function1 in c.E_2 with a true flag and passes it, with topic, to flow.a.
 */
package app.scent2;

public abstract class FlowUtilsKt {
    public static final void collectInto(c.D_2 flow, c.n_2 topic, L6.c_2 function1) {
        flow.a(topic, new c.E_2(function1, true));
    }
}
