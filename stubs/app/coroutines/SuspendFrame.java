// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: alias in the D6.c_2 chain.
package app.coroutines;

public abstract class SuspendFrame extends app.coroutines.Continuation {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public SuspendFrame(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
