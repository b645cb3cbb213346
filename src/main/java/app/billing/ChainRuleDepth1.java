/*
 * Keeps one shared w5.d_2 instance; the class initializer passes a single-level T_2.q result to
 * T_2.v, and a never returns normally.
 */
package app.billing;

public final class ChainRuleDepth1 implements w5.d_2 {

    public static final ChainRuleDepth1 INSTANCE = new ChainRuleDepth1();

    // Single v_2 entry tagged 1.
    static {
        app.scent2.T_2.v(app.scent2.T_2.q(v_2.class, new r_2(1)));
    }

    // Not supported; always throws.
    @Override
    public final void a(Object jsonReader, Object binder) {
        U.j.v(jsonReader);
        w5.e_2 t = (w5.e_2) binder;
        throw null;
    }
}
