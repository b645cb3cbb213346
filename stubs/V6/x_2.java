// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 short name: one interface that is every renamed
// CoroutineScope name; p is getCoroutineContext.
package V6;

public interface x_2 extends V6.CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope, scope.CoroutineScope,
        app.coroutine.CoroutineScope, concurrency.CoroutineScope, scopes.CoroutineScope, app.coroutines.TaskScope,
        app.coroutines.CoroutineHandle {
    B6.i_2 p();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return p();
    }
}
