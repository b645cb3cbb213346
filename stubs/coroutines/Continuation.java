// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (extended as a continuation and
// as a suspend lambda's base): alias in the D6.c_2 chain.
package coroutines;

public abstract class Continuation extends continuations.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Continuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
