// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: V6.x_2 extends it.
package app.coroutines;

public interface CoroutineHandle extends kotlinx.coroutines.CoroutineScope {
}
