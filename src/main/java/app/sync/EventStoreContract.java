package app.sync;

// A critical section run under the event store's guard; store returns its result.
public interface EventStoreContract {
    Object store();
}
