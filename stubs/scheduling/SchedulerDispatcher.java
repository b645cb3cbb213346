// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a renamed name: the last alias of d7.e_2, the one made.
package scheduling;

public class SchedulerDispatcher extends d7.e_2 {
}
