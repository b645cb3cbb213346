package app.skin.report;

import skin.report.ReportPage;

/**
 * Singleton with no state, like TryOnMode: every ReportSort equals every other, and the hash is a fixed
 * constant.
 */
public final class ReportSort extends ReportPage {

    public static final ReportSort INSTANCE = new ReportSort();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportSort;
    }

    @Override
    public final int hashCode() {
        return "Sort".hashCode();
    }

    @Override
    public final String toString() {
        return "Sort";
    }
}
