package app.account;

/**
 * The payment card's note field placeholder: the phone number the payment was made with, which
 * goes in the payment remark.
 */
public final class AgentResult implements L6.e_2 {
    public static final A0.c_2 placeholder = new A0.c_2(-1395224761, new AgentResult(), false);

    @Override
    public final Object g(Object obj, Object changed) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            p0.f3_2.b("付款手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return x6.n_2.a;
    }
}
