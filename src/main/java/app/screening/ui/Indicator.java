package app.screening.ui;

/**
 * One metric card of the screening tab: key and label, the value and its display text, the
 * reference range (refMin..refMax, either may be missing), the unit, whether a status against the
 * range is shown (hasRange), and the top of the card's bar (maxValue).
 */
public final class Indicator {
    public final String key;
    public final String label;
    public final double value;
    public final String displayText;
    public final Double refMin;
    public final Double refMax;
    public final String unit;
    public final boolean hasRange;
    public final double maxValue;

    public Indicator(String key, String label, double value, String displayText, Double refMin, Double refMax,
            String unit, boolean hasRange, double maxValue) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.displayText = displayText;
        this.refMin = refMin;
        this.refMax = refMax;
        this.unit = unit;
        this.hasRange = hasRange;
        this.maxValue = maxValue;
    }

    /**
     * Mask bit 64 leaves the unit empty and bit 128 gives the default hasRange (true: the card
     * carries a reference range).
     */
    public Indicator(String key, String label, double value, String displayText, Double refMin, Double refMax,
            String unit, double maxValue, int mask) {
        this(key, label, value, displayText, refMin, refMax, (mask & 64) != 0 ? "" : unit, true, maxValue);
    }
}
