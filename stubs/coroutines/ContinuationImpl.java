// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: alias in the D6.c_2 chain.
package coroutines;

public abstract class ContinuationImpl extends suspend.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
