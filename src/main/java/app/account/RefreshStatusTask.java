/*
 * Runs the restore check as a coroutine state machine. At label 0 it raises both flags and calls
 * fetchLatestPayment, returning at once if that suspends; at label 1 it resumes with the fetched
 * record in o. Both paths then reach the same tail, which lowers the flags and decides on the
 * callback.
 */
package app.account;

import android.content.Context;

import app.billing.K4_2;
import app.billing2.ManualRecord;
import app.billing2.ManualRecordState;
import app.billing2.PaymentRepository;

/**
 * The "restore" link of the purchase page: raises both flags, asks the server for the latest
 * payment and calls onActivated only when the server reports it activated; the flags drop again
 * either way.
 */
public final class RefreshStatusTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final L6.a_2 onActivated;
    public final s0.V_2 loading;
    public final s0.V_2 restoring;
    public int label;

    public RefreshStatusTask(Context context, L6.a_2 onActivated, s0.V_2 loading, s0.V_2 restoring, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.onActivated = onActivated;
        this.loading = loading;
        this.restoring = restoring;
    }

    /**
     * c copies the captured fields into a new instance tied to the given completion, and g runs
     * that copy from the start with the unit value.
     */
    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RefreshStatusTask(context, onActivated, loading, restoring, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshStatusTask) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object payment;
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            loading.setValue(Boolean.TRUE);
            restoring.setValue(Boolean.TRUE);
            payment = PaymentRepository.INSTANCE.fetchLatestPayment(context, this);
            if (payment == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return payment;
            }
        } else {
            K4_2.b(o);
            payment = o;
        }
        loading.setValue(Boolean.FALSE);
        restoring.setValue(Boolean.FALSE);
        // A null payment, or any state other than ACTIVATED, skips the callback; the flags have
        // already been lowered by then.
        if (payment != null && ((ManualRecord) payment).state == ManualRecordState.ACTIVATED) {
            onActivated.a();
        }
        return x6.n_2.a;
    }
}
