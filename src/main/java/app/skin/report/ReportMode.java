package app.skin.report;

import skin.report.ReportPage;

/**
 * Singleton with no state, like TryOnMode: every ReportMode equals every other, and the hash is a fixed
 * constant.
 */
public final class ReportMode extends ReportPage {

    public static final ReportMode INSTANCE = new ReportMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportMode;
    }

    @Override
    public final int hashCode() {
        return "Mode".hashCode();
    }

    @Override
    public final String toString() {
        return "Mode";
    }
}
