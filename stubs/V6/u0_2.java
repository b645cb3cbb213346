// Stand-in for kotlinx.coroutines.Job under a renamed name: V6.e0_2 extends it.
package V6;

public interface u0_2 extends kotlinx.coroutines.Job {
}
