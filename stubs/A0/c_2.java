// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 short name: a real composable lambda whose block gets the callers' composer type.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements L6.e_2, L6.f_2, L6.g_2, Function5, app.page.PageContent {
    public final ComposableLambda lambda;
    /** Arity of the block this wrapper was made for (h_2.b), -1 when unknown. */
    public int arity = -1;

    /** The block's wrapper: each call tells it its arity, which Compose checks (a Java block may implement several). */
    public Body body;

    public c_2(int key, Object block, boolean tracked) {
        this(key, tracked, new Body(block));
    }

    private c_2(int key, boolean tracked, Body body) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body));
        this.body = body;
    }

    private <T> T at(int arity, T self) {
        if (body != null) body.arity = arity;
        return self;
    }

    protected c_2(ComposableLambda lambda) { this.lambda = lambda; }

    // Each call hands the block s0.p_2.of(composer) rather than the Composer itself, which the
    // real ComposableLambdaImpl passes to its block as is.
    public Object g(Object composer, int changed) { return at(2, lambda).invoke((Composer) composer, changed); }
    public Object f(Object p1, Object composer, int changed) { return at(3, lambda).invoke(p1, (Composer) composer, changed); }

    @Override public Object g(Object composer, Object changed) { return at(2, lambda).invoke((Composer) composer, (Integer) changed); }
    @Override public Object f(Object p1, Object composer, Object changed) { return at(3, lambda).invoke(p1, (Composer) composer, (Integer) changed); }
    @Override public Object j(Object p1, Object p2, Object composer, Object changed) { return at(4, lambda).invoke(p1, p2, (Composer) composer, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return at(5, lambda).invoke(p1, p2, p3, (Composer) composer, (Integer) changed); }

    // Two wrappers around one real lambda are equal here, whereas ComposableLambdaImpl itself
    // compares by identity.
    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).lambda == lambda; }
    @Override public int hashCode() { return lambda.hashCode(); }

    static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;
        int arity = -1;
        Body(Object block) { this.block = block; }
        private static Object w(Object composer) { return s0.p_2.of((Composer) composer); }
        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
        // A two-argument block drawn in a scoped slot (HomeScreenContent in PaddedCard) gets the composer and flags.
        @Override public Object invoke(Object a, Object c, Object ch) { return block instanceof Function3 ? ((Function3) block).invoke(a, w(c), ch) : ((Function2) block).invoke(w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return ((Function5) block).invoke(a, b, d, w(c), ch); }
        @Override public int getArity() { return arity >= 0 ? arity : TypeIntrinsics.getFunctionArity(block); }
        @Override public boolean equals(Object other) { return other instanceof Body && ((Body) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
