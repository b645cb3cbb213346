/*
 * Suspension state for a call on a d_2 owner: l saves the value it resumes with, sets label's top
 * bit, and re-enters dispatcher.a with this same object.
 */
package translation;

import D6.c_2;

import G0.d_2;

import X6.b_2;

public final class TranslationContinuation extends c_2 {
    public final d_2 dispatcher;
    public d_2 host;
    public b_2 delegate;
    public Object result;
    public int label;

    public TranslationContinuation(d_2 owner, c_2 continuation) {
        super(continuation);
        dispatcher = owner;
    }

    // Stores the result and resumes the owner's suspending call.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(this);
    }
}
