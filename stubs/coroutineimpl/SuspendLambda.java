// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the last of the D6.c_2 chain, so
// an instance is every renamed continuation name; made on its own it passes its completion's result straight on.
package coroutineimpl;

public class SuspendLambda extends tasks.SuspendTask {
    public SuspendLambda(kotlin.coroutines.Continuation<Object> completion) {
        super(0, completion);
    }

    public SuspendLambda(int arity, coroutinebase.Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create((coroutinebase.Continuation) completion, value);
    }

    public coroutinebase.Continuation create(coroutinebase.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass().getName());
    }
}
