// Stand-in for kotlinx.coroutines.Dispatchers under its R8 short name: a is Default, b is IO.
package V6;

public class I_2 {
    public static final d7.e_2 a = new scheduling.SchedulerDispatcher();
    public static final d7.d_2 b = new d7.d_2();
}
