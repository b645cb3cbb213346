package app.skin.report;

import skin.report.ReportPage;

/**
 * Singleton with no state, like TryOnMode: every ReportFilter equals every other, and the hash is a fixed
 * constant.
 */
public final class ReportFilter extends ReportPage {

    public static final ReportFilter INSTANCE = new ReportFilter();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportFilter;
    }

    @Override
    public final int hashCode() {
        return "Filter".hashCode();
    }

    @Override
    public final String toString() {
        return "Filter";
    }
}
