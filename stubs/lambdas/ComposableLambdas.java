// R8 synthetic outline class under a name the callers use (one chain with U.j): calls the content lambda, then ends the node.
package lambdas;

public class ComposableLambdas extends app.common.RuntimeSupport {
    public static void invokeContent(int changed, A0.c_2 content, androidx.compose.runtime.Composer composer, boolean isNode) { l(changed, content, composer, isNode); }
}
