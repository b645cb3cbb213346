// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: V6.x_2 extends it.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
