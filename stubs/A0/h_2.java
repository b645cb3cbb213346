// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 short name: hands on to the real rememberComposableLambda.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class h_2 {
    /** The block each remembered lambda runs now: a redraw's new block starts with the arity its callers used. */
    private static final java.util.Map<Object, c_2.Body> bodies = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static app.lambda.ComposableLambda b(int key, boolean tracked, Object block, Composer composer) {
        c_2.Body body = new c_2.Body(block);
        androidx.compose.runtime.internal.ComposableLambda remembered = ComposableLambdaKt.rememberComposableLambda(key, tracked, body, composer, 0);
        c_2.Body previous = bodies.put(remembered, body);
        if (previous != null) body.arity = previous.arity;
        // A new wrapper is made on every call, whereas the real rememberComposableLambda returns
        // the remembered instance itself.
        app.lambda.ComposableLambda l = new app.lambda.ComposableLambda(remembered);
        l.body = body;
        l.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        return l;
    }
    public static app.lambda.ComposableLambda composableLambda(int key, boolean tracked, Object block, Composer composer) { return b(key, tracked, block, composer); }
    public static app.lambda.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) { return b(key, tracked, block, composer); }
    public static app.lambda.ComposableLambda rememberLambda(int key, boolean tracked, Object block, Composer composer) { return b(key, tracked, block, composer); }
    public static app.lambda.ComposableLambda create(int key, boolean tracked, Object block, Composer composer) { return b(key, tracked, block, composer); }
    public static app.lambda.ComposableLambda lambda(int key, boolean tracked, Object block, Composer composer) { return b(key, tracked, block, composer); }
}
