// Stand-in for Coil's Parameters under a renamed name: the request's extra entries by key.
package app.request;

import java.util.Collections;
import java.util.Map;

public final class RequestParameters {
    public static final RequestParameters EMPTY = new RequestParameters(Collections.emptyMap());
    public final Map entries;

    public RequestParameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestParameters && entries.equals(((RequestParameters) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
