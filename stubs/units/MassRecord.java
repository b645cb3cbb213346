// Stand-in for Health Connect client's Mass (androidx.health.connect.client.units.Mass) under a renamed name: holds
// the real Mass.
package units;

import androidx.health.connect.client.units.Mass;

public class MassRecord {
    public final Mass mass;

    public MassRecord(Mass mass) {
        this.mass = mass;
    }
}
