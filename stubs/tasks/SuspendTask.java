// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: alias in the D6.c_2 chain whose
// create takes and returns coroutines.Continuation.
package tasks;

public abstract class SuspendTask extends coroutines.ContinuationImpl {
    public SuspendTask(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return create(completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion
                : new coroutineimpl.SuspendLambda(completion), value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass().getName());
    }
}
