package app.skin.report;

import skin.report.ReportPage;

/**
 * Singleton with no state, like TryOnMode: every ReportSnapshot equals every other, and the hash is a fixed
 * constant.
 */
public final class ReportSnapshot extends ReportPage {

    public static final ReportSnapshot INSTANCE = new ReportSnapshot();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportSnapshot;
    }

    @Override
    public final int hashCode() {
        return "Snapshot".hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot";
    }
}
