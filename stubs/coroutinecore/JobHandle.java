// Stand-in for kotlinx.coroutines.Job under a renamed name: V6.e0_2 extends it.
package coroutinecore;

public interface JobHandle extends kotlinx.coroutines.Job {
}
