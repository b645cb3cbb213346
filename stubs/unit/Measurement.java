// Stand-in for androidx.compose.ui.unit.TextUnitType (value class) under a renamed name: its packed type bits.
package unit;

public final class Measurement {
    public final long type;

    public Measurement(long type) {
        this.type = type;
    }
}
