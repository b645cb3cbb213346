// Stand-in for Health Connect client's platform-to-client recording method map under a renamed name: the platform's
// RECORDING_METHOD_* values to the client's Metadata.RECORDING_METHOD_* values.
package mappings;

import androidx.health.connect.client.records.metadata.Metadata;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RecordingMethods {
    public static final Map RECORDING_METHOD_MAP;

    static {
        HashMap map = new HashMap();
        map.put(android.health.connect.datatypes.Metadata.RECORDING_METHOD_UNKNOWN, Metadata.RECORDING_METHOD_UNKNOWN);
        map.put(android.health.connect.datatypes.Metadata.RECORDING_METHOD_ACTIVELY_RECORDED, Metadata.RECORDING_METHOD_ACTIVELY_RECORDED);
        map.put(android.health.connect.datatypes.Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED);
        map.put(android.health.connect.datatypes.Metadata.RECORDING_METHOD_MANUAL_ENTRY, Metadata.RECORDING_METHOD_MANUAL_ENTRY);
        RECORDING_METHOD_MAP = Collections.unmodifiableMap(map);
    }

    private RecordingMethods() {
    }
}
