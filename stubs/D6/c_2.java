// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 short name: a real stdlib continuation
// (root of the chain of renamed continuation and suspend-lambda names, marked SuspendFunction; an arity given by a
// suspend lambda is not kept, so app classes may implement raw FunctionN) whose invokeSuspend hands on to l.
package D6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements B6.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public c_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    public Object l(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    /** A foreign continuation as one of the stub names: itself when it is one, else a pass-through continuation. */
    public static B6.d_2 wrap(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof B6.d_2 ? (B6.d_2) completion : new coroutineimpl.SuspendLambda(completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
