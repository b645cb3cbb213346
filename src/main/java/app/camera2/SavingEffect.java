package app.camera2;

import app.billing.K4_2;

/**
 * LaunchedEffect of the result screen's saving row: once the row is shown, onSaved runs and the
 * screening is left.
 */
public final class SavingEffect extends D6.i_2 implements L6.e_2 {
    public final L6.a_2 onSaved;

    public SavingEffect(L6.a_2 onSaved, B6.d_2 continuation) {
        super(2, continuation);
        this.onSaved = onSaved;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new SavingEffect(onSaved, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SavingEffect) c((B6.d_2) continuation, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        onSaved.a();
        return x6.n_2.a;
    }
}
