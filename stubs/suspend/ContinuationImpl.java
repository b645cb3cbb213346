// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: alias in the D6.c_2 chain.
package suspend;

public abstract class ContinuationImpl extends suspension.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
