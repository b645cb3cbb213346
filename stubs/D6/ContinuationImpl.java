// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: alias in the D6.c_2 chain.
package D6;

public abstract class ContinuationImpl extends D6.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
