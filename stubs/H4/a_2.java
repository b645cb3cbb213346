// Stand-in for DefaultScheduler's schedule task under its R8 short name: stores the event through the scheduler (kept on the device).
package H4;

public final class a_2 implements Runnable {
    public final b_2 scheduler;
    public final Object transportContext;
    public final Object event;
    public final int kind;

    public a_2(b_2 scheduler, Object transportContext, Object event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.persist(transportContext, event);
    }
}
