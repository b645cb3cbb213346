/*
 * Copies Health Connect record Metadata into the app's MetadataRecord. It carries over the id, the
 * origin's package name, the last-modified time, the client record id and version, the device
 * type, manufacturer and model, and a recording method translated through
 * RecordingMethods.RECORDING_METHOD_MAP.
 */
package app.billing;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

import app.device.DataOriginRecord;
import app.device.DeviceInfo;
import app.device.MetadataRecord;
import app.ref.Intrinsics;
import mappings.RecordingMethods;

public abstract class MetadataMapper {

    public static final MetadataRecord toRecordMetadata(Metadata paramMetadata) {
        String id = paramMetadata.getId();
        DataOrigin dataOrigin = paramMetadata.getDataOrigin();
        // The data origin is checked before its package name is read, so a null origin fails here
        // under the name "dataOrigin".
        Intrinsics.checkExpressionNotNull("dataOrigin", dataOrigin);

        DataOriginRecord dataOriginRecord = new DataOriginRecord(dataOrigin.getPackageName());

        Instant instant = paramMetadata.getLastModifiedTime();
        String clientRecordId = paramMetadata.getClientRecordId();
        long clientRecordVersion = paramMetadata.getClientRecordVersion();

        // Unknown recording methods map to 0.
        Integer recordingMethod = (Integer) RecordingMethods.RECORDING_METHOD_MAP.get(paramMetadata.getRecordingMethod());

        // Only the device's type, manufacturer and model are kept, wrapped in a new DeviceInfo.
        Device device = paramMetadata.getDevice();

        return new MetadataRecord(
                id,
                dataOriginRecord,
                instant,
                clientRecordId,
                clientRecordVersion,

                new DeviceInfo(
                        device.getType(),
                        device.getManufacturer(),
                        device.getModel()),

                recordingMethod != null ? recordingMethod.intValue() : 0);
    }

}
