/*
 * Suspension state for ChatRequests.requestStatusCode: invokeSuspend records the resumed value,
 * sets label's sign bit, and re-enters requestStatusCode, wrapping any finished outcome in x6.j.
 */
package api.client;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ChatRequests sender;

    public WrapResultContinuation(ChatRequests sender, ContinuationImpl continuation) {
        super(continuation);

        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object value) {

         result = value;

         label |= 0x80000000;

         Object outcome = sender.requestStatusCode(null, 0L, null, this);

         // The suspension marker must pass back unwrapped so the caller suspends as well.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {

             return outcome;

         } else {

             return new x6.j(outcome);
         }
    }
}
