// Stand-in for datatransport's SQLiteEventStore.Metadata under a renamed name: one event metadata key and value.
package app.store;

import java.util.Objects;

public final class LinkRepository {
    public final String key;
    public final String value;

    public LinkRepository(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkRepository && Objects.equals(key, ((LinkRepository) other).key)
                && Objects.equals(value, ((LinkRepository) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
