// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: alias in the D6.c_2 chain.
package coroutine;

public abstract class Continuation extends D6.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Continuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
