// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name: alias of b7.e_2.
package scopes;

public class ContextScope extends b7.e_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
