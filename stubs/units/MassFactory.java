// Stand-in for Health Connect client's Mass factory (Mass.grams) under a renamed name: hands on to connect-client.
package units;

public final class MassFactory {
    public static MassRecord ofGrams(double grams) {
        return new MassRecord(androidx.health.connect.client.units.Mass.grams(grams));
    }

    private MassFactory() {
    }
}
