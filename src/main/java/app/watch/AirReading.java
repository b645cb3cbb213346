/*
 * Holds a city, a text, an optional pm25 value and an observedAtMs time, and compares, hashes and
 * prints them field by field.
 */
package app.watch;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class AirReading {
    public final String city;
    public final long observedAtMs;
    public final Double pm25;
    public final String text;

    public AirReading(String str, String str2, Double d, long j) {
        this.city = str;
        this.text = str2;
        this.pm25 = d;
        this.observedAtMs = j;
    }

    /**
     * Two readings are equal only when all four fields match, with observedAtMs compared as a
     * plain long.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirReading)) {
            return false;
        }
        AirReading ctx = (AirReading) obj;
        if (!M6.k_2.a(this.city, ctx.city)) {
            return false;
        }
        if (!M6.k_2.a(this.text, ctx.text)) {
            return false;
        }
        if (!M6.k_2.a(this.pm25, ctx.pm25)) {
            return false;
        }
        return this.observedAtMs == ctx.observedAtMs;
    }

    public final int hashCode() {
        // city.hashCode() is called directly, so hashing needs a non-null city, while a null pm25
        // adds 0; fields are folded in the order city, text, pm25, observedAtMs with factor 31.
        int hashCombine = MapHelpers.hashCombine(this.text, this.city.hashCode() * 31, 31);
        Double d = this.pm25;
        return Long.hashCode(this.observedAtMs) + ((hashCombine + (d == null ? 0 : d.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ctx(city=");
        sb.append(this.city);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", pm25=");
        sb.append(this.pm25);
        sb.append(", observedAtMs=");
        return HashUtils.appendLong(this.observedAtMs, ")", sb);
    }
}
