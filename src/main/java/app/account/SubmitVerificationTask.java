/*
 * Runs PaymentCardTasksKt.submitPaidPayment with a context and five Compose states as a resumable
 * task. g makes a fresh copy through c, bound to the given completion, and starts it with l. On
 * its first entry, l calls the submit once and passes the task itself, so the submit can resume
 * it.
 */
package app.account;

import android.content.Context;
import app.billing.K4_2;

/**
 * The payment card's "我已付款" as a launched block (submitPaidPayment): the plan, period, channel
 * and payment phone held in the states are sent as a manual payment; the outcome goes to the
 * message state.
 */
public final class SubmitVerificationTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState planState;
    public final androidx.compose.runtime.MutableState periodState;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState messageState;
    public int label;

    public SubmitVerificationTask(Context context, androidx.compose.runtime.MutableState planState, androidx.compose.runtime.MutableState periodState,
            androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState messageState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.planState = planState;
        this.periodState = periodState;
        this.channelState = channelState;
        this.phoneState = phoneState;
        this.messageState = messageState;
    }

    /**
     * Each start gets a fresh instance, so label begins at 0; the value argument is not kept.
     */
    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SubmitVerificationTask(context, planState, periodState, channelState, phoneState, messageState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SubmitVerificationTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // label is set to 1 before the call, so when the task is resumed after suspending, l
            // takes the second branch and the payment is not sent again.
            this.label = 1;
            Object result = PaymentCardTasksKt.submitPaidPayment(context, planState, periodState, channelState, phoneState, messageState, this);
            // The suspension marker goes back to the caller, which waits for the resume; any other
            // result means the submit finished inline.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        K4_2.b(o);
        return x6.n_2.a;
    }
}
