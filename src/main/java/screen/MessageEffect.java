package screen;

import app.billing.K4_2;
import app.scent.ScentViewModel;

/**
 * Launched with the status message as key: while a message is shown it waits, then clears it, so
 * the info row of the scent screen shows for a moment only.
 */
public final class MessageEffect extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel repository;
    public final s0.V_2 messageState;
    public int label;

    public MessageEffect(ScentViewModel repository, s0.V_2 messageState, B6.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.messageState = messageState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new MessageEffect(this.repository, this.messageState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MessageEffect) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            if (this.messageState.getValue() == null) {
                return x6.n_2.a;
            }
            this.label = 1;
            Object result = kotlinx.coroutines.DelayKt.delay(3000L, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        this.repository.getMessageState$main().setValue(null);
        return x6.n_2.a;
    }
}
