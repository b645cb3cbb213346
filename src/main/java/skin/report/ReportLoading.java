package skin.report;

/** The report is being built again; the page shows its loading state. */
public final class ReportLoading implements ReportState {
    public static final ReportLoading INSTANCE = new ReportLoading();

    private ReportLoading() {
    }
}
