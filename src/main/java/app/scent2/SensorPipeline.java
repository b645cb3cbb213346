/*
 * Holds five pipeline parts taken from one ScentRecordData, casting each field to its expected
 * type. An object of another type makes the constructor throw ClassCastException, while null
 * passes through.
 */
package app.scent2;

import app.data.ScentRecordData;

public final class SensorPipeline {
    public final ScentRecord sensorSource;
    public final ScentEntry frameProcessor;
    public final MissingItem primaryCallback;
    public final MissingItem secondaryCallback;
    public final SensorOptions options;

    public SensorPipeline(ScentRecordData config) {
        this.sensorSource = (ScentRecord) config.record;
        this.frameProcessor = (ScentEntry) config.entry;
        this.primaryCallback = (MissingItem) config.primaryItem;
        this.secondaryCallback = (MissingItem) config.secondaryItem;
        this.options = (SensorOptions) config.options;
    }
}
