// Stand-in for Coil's Tags under a renamed name: the request's tags by type, readable as a map.
package app.request;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class RequestTags extends AbstractMap {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());
    public final Map tags;

    public RequestTags(Map tags) {
        this.tags = tags;
    }

    @Override
    public Set entrySet() {
        return tags.entrySet();
    }
}
