/*
 * Immutable pair of optional temperature and humidity values. Two readings are equal when both
 * boxed values match, with null matching only null, and the printed form is Wx(...).
 */
package app.scent;

import app.ref.ObjectChecks;

public final class WeatherReading {
    public final Double temp;
    public final Double humidity;

    public WeatherReading(Double d, Double d2) {
        this.temp = d;
        this.humidity = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherReading)) {
            return false;
        }
        WeatherReading weatherReading = (WeatherReading) obj;
        return ObjectChecks.areEqual(this.temp, weatherReading.temp) && ObjectChecks.areEqual(this.humidity, weatherReading.humidity);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 to the hash, so a reading with both fields null hashes to 0.
        Double d = this.temp;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.humidity;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wx(temp=" + this.temp + ", humidity=" + this.humidity + ")";
    }
}
