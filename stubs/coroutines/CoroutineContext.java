// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: B6.i_2 extends it.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
