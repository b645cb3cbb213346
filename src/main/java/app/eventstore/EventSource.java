package app.eventstore;

// A step run against the event database inside a transaction; the result is what it inserted.
public interface EventSource {
    Object insertEvent(Object database);
}
