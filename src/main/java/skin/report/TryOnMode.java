/*
 * Singleton ReportPage value: every TryOnMode compares equal to every other, shares one fixed hash
 * code and prints as "TryOn".
 */
package skin.report;

public final class TryOnMode extends ReportPage {

    public static final TryOnMode INSTANCE = new TryOnMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TryOnMode;
    }

    @Override
    public final int hashCode() {
        return 1435592590;
    }

    @Override
    public final String toString() {
        return "TryOn";
    }
}
