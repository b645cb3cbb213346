// Stand-in for kotlinx.coroutines.Job under its R8 short name: one interface that is every renamed Job name; e is cancel.
package V6;

public interface e0_2 extends V6.l_2, V6.u0_2, coroutinecore.JobHandle {
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
