package app.billing;

public final class ChainRuleDepth3B implements w5.d_2 {

    /**
     * First use of INSTANCE runs the static block once.
     */
    public static final ChainRuleDepth3B INSTANCE = new ChainRuleDepth3B();

    // Nested chain of v_2 entries tagged 1 through 3, innermost first.
    static {
        Class<v_2> firstType = v_2.class;
        Class<v_2> secondType = v_2.class;
        app.scent2.T_2.v(app.scent2.T_2.q(v_2.class, app.scent2.T_2.h(app.scent2.T_2.q(secondType, app.scent2.T_2.h(app.scent2.T_2.q(firstType, new r_2(1)), 2)), 3)));
    }

    // Not supported; always throws.
    @Override
    public final void a(Object jsonReader, Object binder) {
        U.j.v(jsonReader);
        // A binder that is not a w5.e_2 throws ClassCastException here; otherwise throw null
        // raises NullPointerException.
        w5.e_2 t = (w5.e_2) binder;
        throw null;
    }
}
