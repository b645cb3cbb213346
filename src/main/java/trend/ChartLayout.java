/*
 * Value pair of a chart width and a scroll flag, compared and hashed by both fields.
 */
package trend;

public final class ChartLayout {
    public final float chartW;
    public final boolean scroll;

    public ChartLayout(float chartW, boolean scroll) {
        this.chartW = chartW;
        this.scroll = scroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartLayout)) {
            return false;
        }
        ChartLayout l = (ChartLayout) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.chartW, l.chartW) == 0 && this.scroll == l.scroll;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.chartW);
        return (hash * 31) + Boolean.hashCode(this.scroll);
    }

    @Override
    public final String toString() {
        return "Layout(chartW=" + this.chartW + ", scroll=" + this.scroll + ")";
    }
}
