// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 short name: Dispatchers.IO.
package d7;

public class d_2 extends V6.t_2 {
    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
