/*
 * Immutable pair of packed measurement values, one for the first line and one for the remaining
 * lines. ZERO uses AppPalette.toPacked(0) for both. equals goes through
 * MeasurementSnapshot.isSame, and toString renders each value with MeasurementSnapshot.describe.
 */
package text.style;

import app.billing.AppPalette;

import unit.Measurement;
import unit.MeasurementSnapshot;

public final class TextIndent2 {
    public static final TextIndent2 ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        // ZERO is built once at class load, with the same packed zero for both parts.
        long zeroFirst = AppPalette.toPacked(0);
        long zeroRest = AppPalette.toPacked(0);
        ZERO = new TextIndent2(zeroFirst, zeroRest);
    }

    public TextIndent2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent2)) {
            return false;
        }
        TextIndent2 textIndent2 = (TextIndent2) obj;
        return MeasurementSnapshot.isSame(this.firstLine, textIndent2.firstLine) && MeasurementSnapshot.isSame(this.restLine, textIndent2.restLine);
    }

    public final int hashCode() {
        Measurement[] units = MeasurementSnapshot.units;
        // Computed as firstLine hash * 31 + restLine hash, using Long.hashCode of the packed
        // longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) MeasurementSnapshot.describe(this.firstLine)) + ", restLine=" + ((Object) MeasurementSnapshot.describe(this.restLine)) + ')';
    }
}
