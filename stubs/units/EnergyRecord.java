// Stand-in for Health Connect client's Energy (androidx.health.connect.client.units.Energy) under a renamed name:
// holds the real Energy built from the value and unit.
package units;

import androidx.health.connect.client.units.Energy;

public class EnergyRecord {
    public final double value;
    public final EnergyUnit unit;
    public final Energy energy;

    public EnergyRecord(double value, EnergyUnit unit) {
        this.value = value;
        this.unit = unit;
        switch (unit) {
            case KILOCALORIES:
                this.energy = Energy.kilocalories(value);
                break;
            case JOULES:
                this.energy = Energy.joules(value);
                break;
            case KILOJOULES:
                this.energy = Energy.kilojoules(value);
                break;
            default:
                this.energy = Energy.calories(value);
                break;
        }
    }
}
