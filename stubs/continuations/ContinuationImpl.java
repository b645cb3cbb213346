// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: alias in the D6.c_2 chain.
package continuations;

public abstract class ContinuationImpl extends app.coroutines.SuspendFrame {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
