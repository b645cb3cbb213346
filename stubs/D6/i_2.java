// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 short name: a real stdlib continuation that
// passes as a suspend lambda; create/invoke (called by kotlinx.coroutines) hand on to the app's c/g/f/l overrides, with a
// foreign completion wrapped as B6.d_2 and a foreign CoroutineScope receiver as b7.e_2.
package D6;

public abstract class i_2 extends coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return c(completion, receiver(value));
    }

    public kotlin.coroutines.Continuation c(kotlin.coroutines.Continuation completion, Object value) {
        return c((B6.Continuation) c_2.wrap(completion), value);
    }

    public B6.Continuation c(B6.Continuation completion, Object value) {
        return c(c_2.wrap(completion), value);
    }

    public B6.d_2 c(B6.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass().getName());
    }

    public Object invoke(Object p1, Object p2) {
        return g(receiver(p1), c_2.wrap((kotlin.coroutines.Continuation) p2));
    }

    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke is not implemented by " + getClass().getName());
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return f(receiver(p1), p2, c_2.wrap((kotlin.coroutines.Continuation) p3));
    }

    public Object f(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke is not implemented by " + getClass().getName());
    }

    private static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof V6.x_2)) {
            return b7.e_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
