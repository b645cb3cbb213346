// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 short name: a CoroutineScope over a real context.
package b7;

public class e_2 implements V6.x_2 {
    public final kotlin.coroutines.CoroutineContext context;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** A real scope as this type: itself when it is one, else a scope over its context. */
    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new b7.CoroutineScope(scope.getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public B6.i_2 p() {
        return B6.i_2.of(context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
