package skin.report;

/** What the skin report page shows: a state the page holds in one slot. */
public interface ReportState {
}
