package app.scheduling;

// The event store and the work scheduler an event is stored and scheduled with.
public class EventScheduler {
    public Object eventStore;
    public I4.d_2 workScheduler;

    public EventScheduler(Object eventStore, I4.d_2 workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
