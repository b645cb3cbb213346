// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 short name: Dispatchers.Default.
package d7;

public class e_2 extends V6.t_2 {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
