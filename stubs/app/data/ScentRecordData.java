// Stand-in for ML Kit's R8-merged log-event builders under a renamed name: the slots its built values (app.scent2.ScentRecord, app.scent2.SensorPipeline) read.
package app.data;

public class ScentRecordData {
    public Object lastUsed;
    public Object remaining;
    public Object enabled;
    public Object visible;
    public Object active;
    public Object record;
    public Object entry;
    public Object primaryItem;
    public Object secondaryItem;
    public Object options;
}
