/*
 * Keeps the state of one suspended CognitiveCloudSync.runCloudSync call between resumptions. The
 * fields hold the owner, context, ids, two texts and the latest resumed result. invokeSuspend sets
 * the sign bit of label before calling back into runCloudSync with this object.
 */
package app.cognitive.sync;

import android.content.Context;

import coroutines.Continuation;

public final class ChangeEventContinuation extends Continuation {
    public CognitiveCloudSync owner;
    public Context context;
    public Object tenantId;
    public Object memberId;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final CognitiveCloudSync sync;

    public ChangeEventContinuation(CognitiveCloudSync cognitiveCloudSync, Continuation continuation) {
        super(continuation);
        this.sync = cognitiveCloudSync;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending sync.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.runCloudSync(null, null, null, 0L, this);
    }
}
