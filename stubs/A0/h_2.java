// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 short name: hands on to the real rememberComposableLambda.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class h_2 {
    public static app.lambda.ComposableLambda b(int key, boolean tracked, Object block, Composer composer) {
        c_2.Body body = new c_2.Body(block);
        app.lambda.ComposableLambda l = new app.lambda.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, body, composer, 0));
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
