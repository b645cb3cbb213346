// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: defaultDispatcher is V6.I_2.a (Default).
package coroutinecore;

public class DispatcherRegistry extends V6.I_2 {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = (scheduling.SchedulerDispatcher) V6.I_2.a;
}
