// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: alias in the D6.c_2 chain whose
// create(completion, value) is the one kotlinx.coroutines reaches.
package suspension;

public abstract class ContinuationImpl extends D6.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public B6.d_2 c(B6.d_2 completion, Object value) {
        return (B6.d_2) create((continuation.Continuation) completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass().getName());
    }
}
