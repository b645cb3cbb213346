// Stand-in for datatransport's CCTDestination under a renamed name; one type with B4.a_2. The default destination has
// no endpoint or API key of its own (so the transport context carries no extras); SUPPORTED_DESTINATIONS are the
// encodings it accepts.
package destination;

import app.event.Encoding;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventDestinations extends B4.a_2 {
    public static final EventDestinations DEFAULT_DESTINATION = new EventDestinations(null, null);
    public static final Set SUPPORTED_DESTINATIONS =
            Collections.unmodifiableSet(new HashSet(Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    public EventDestinations(String endpoint, String apiKey) {
        super(endpoint, apiKey);
    }
}
