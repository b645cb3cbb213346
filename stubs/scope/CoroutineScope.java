// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: V6.x_2 extends it.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
