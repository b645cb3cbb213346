/*
 * Singleton encoder whose static block nests N_2(1) in three T_2.n calls on Q_2.class, wrapped
 * with 2 and 3 through T_2.e, and passes the result to T_2.v.
 */
package f5;

public final class R1_2 implements w5.d_2 {
    public static final R1_2 a = new R1_2();

    static {
        Class<Q_2> innerAnnotation = Q_2.class;
        Class<Q_2> outerAnnotation = Q_2.class;
        T_2.v(T_2.n(Q_2.class, T_2.e(T_2.n(outerAnnotation, T_2.e(T_2.n(innerAnnotation, new N_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        U.j.v(value);
        w5.e_2 objectEncoderContext = (w5.e_2) encoderContext;
        throw null;
    }
}
