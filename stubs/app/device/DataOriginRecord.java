// Stand-in for Health Connect client's DataOrigin under a renamed name: the writing app's package name.
package app.device;

public class DataOriginRecord {
    public final String packageName;

    public DataOriginRecord(String packageName) {
        this.packageName = packageName;
    }

    /** The same origin as connect-client's DataOrigin. */
    public androidx.health.connect.client.records.metadata.DataOrigin toDataOrigin() {
        return new androidx.health.connect.client.records.metadata.DataOrigin(packageName);
    }
}
