// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: alias in the D6.c_2 chain.
package D6;

public abstract class SuspendLambda extends D6.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
