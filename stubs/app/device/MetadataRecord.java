// Stand-in for Health Connect client's Metadata under a renamed name (the app's copy carries its own DeviceInfo): the
// record's id, origin, last change, client id and version, device and recording method.
package app.device;

import java.time.Instant;

public class MetadataRecord {
    public final String id;
    public final DataOriginRecord dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final DeviceInfo device;
    public final int recordingMethod;

    public MetadataRecord(String id, DataOriginRecord dataOrigin, Instant lastModifiedTime, String clientRecordId,
            long clientRecordVersion, DeviceInfo device, int recordingMethod) {
        this.id = id;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
        this.recordingMethod = recordingMethod;
    }
}
