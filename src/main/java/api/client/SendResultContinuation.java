/*
 * Suspension state for ChatRequests.requestSucceeded: invokeSuspend records the resumed value in
 * result, sets label's sign bit, and calls requestSucceeded with null, 0L, null and itself.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ChatRequests sender;

    public SendResultContinuation(ChatRequests sender, ContinuationImpl continuation) {
        super(continuation);

        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        result = value;

        label |= 0x80000000;

        return sender.requestSucceeded(null, 0L, null, this);
    }
}
