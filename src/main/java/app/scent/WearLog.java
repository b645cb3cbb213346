/*
 * Immutable record of one wear of a scent: an id, a millisecond time, the scent id, a source and
 * optional feedback. withFeedback derives a copy with only the feedback changed.
 */
package app.scent;

public final class WearLog {

    public final String wearId;
    public final long atMs;
    public final String scentId;
    public final String source;
    public final String feedback;

    /**
     * atMs is the last parameter here though it is the second field; only scentId goes through
     * M6.k_2.e.
     */
    public WearLog(String wearId, String scentId, String source, String feedback, long atMs) {
        M6.k_2.e("scentId", scentId);
        this.wearId = wearId;
        this.atMs = atMs;
        this.scentId = scentId;
        this.source = source;
        this.feedback = feedback;
    }

    /**
     * Builds a new instance and leaves log itself unchanged; passing null feedback yields a copy
     * whose feedback is null.
     */
    public static WearLog withFeedback(WearLog log, String feedback) {
        return new WearLog(log.wearId, log.scentId, log.source, feedback, log.atMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WearLog)) {
            return false;
        }
        WearLog wearLog = (WearLog) obj;
        return M6.k_2.a(this.wearId, wearLog.wearId) && this.atMs == wearLog.atMs && M6.k_2.a(this.scentId, wearLog.scentId) && M6.k_2.a(this.source, wearLog.source) && M6.k_2.a(this.feedback, wearLog.feedback);
    }

    @Override
    public final int hashCode() {
        // Folds wearId, atMs, scentId and source in field order, then adds feedback's hash, or 0
        // when it is null.
        int result = app.scent2.T_2.b(this.source, app.scent2.T_2.b(this.scentId, A.s_2.e(this.atMs, this.wearId.hashCode() * 31, 31), 31), 31);
        String feedback = this.feedback;
        return result + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "WearLog(wearId=" + this.wearId + ", atMs=" + this.atMs + ", scentId=" + this.scentId + ", source=" + this.source + ", feedback=" + this.feedback + ")";
    }
}
