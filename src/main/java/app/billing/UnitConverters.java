package app.billing;

import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

import units.EnergyRecord;
import units.EnergyUnit;
import units.MassFactory;
import units.MassRecord;

// A value of Double.MIN_VALUE is treated as absent.
public abstract class UnitConverters {

    public static final EnergyRecord toCalories(Energy receiver) {
        Energy it = null;
        // Double.MIN_VALUE is the smallest positive double, not a negative one, so a zero Energy
        // counts as present: 0.0 calories yields an EnergyRecord of 0.0.
        boolean absent = receiver.getInCalories() == Double.MIN_VALUE;
        if (!absent) {
            it = receiver;
        }

        if (it != null) {
            return new EnergyRecord(
                    it.getInCalories(), EnergyUnit.CALORIES);
        }
        return null;
    }

    public static final MassRecord toGrams(Mass receiver) {
        Mass it = null;
        // The same absence test is applied to grams, and a present value is built through
        // MassFactory.ofGrams.
        boolean absent = receiver.getInGrams() == Double.MIN_VALUE;
        if (!absent) {
            it = receiver;
        }

        if (it != null) {
            return MassFactory.ofGrams(it.getInGrams());
        }
        return null;
    }

}
