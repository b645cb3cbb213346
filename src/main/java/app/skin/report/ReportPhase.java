package app.skin.report;

import skin.report.ReportPage;

/**
 * Singleton with no state, like TryOnMode: every ReportPhase equals every other, and the hash is a fixed
 * constant.
 */
public final class ReportPhase extends ReportPage {

    public static final ReportPhase INSTANCE = new ReportPhase();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportPhase;
    }

    @Override
    public final int hashCode() {
        return "Phase".hashCode();
    }

    @Override
    public final String toString() {
        return "Phase";
    }
}
