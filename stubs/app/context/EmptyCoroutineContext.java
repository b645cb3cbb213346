// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name: alias of B6.j (a is inherited).
package app.context;

public class EmptyCoroutineContext extends B6.j {
    public EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
