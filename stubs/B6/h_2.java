// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 short name.
package B6;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
