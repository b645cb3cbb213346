// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name: the last alias of b7.e_2, the one made.
package b7;

public class CoroutineScope extends scopes.ContextScope {
    public CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
