// Stand-in for datatransport's SQLiteEventStore.Function under the name app.store.EventSource (readMapFromCursor);
// one type with app.eventstore.EventSource (insertEvent): each name runs the same step.
package app.store;

public interface EventSource extends app.eventstore.EventSource {
    Object readMapFromCursor(Object cursor);

    @Override
    default Object insertEvent(Object database) {
        return readMapFromCursor(database);
    }
}
