// Stand-in for datatransport's SQLiteEventStore constants under a renamed name: ENCODING is its default "proto"
// encoding.
package app.store;

public final class AutoFieldSource {
    public static final app.event.Encoding ENCODING = new app.event.Encoding("proto");

    private AutoFieldSource() {
    }
}
