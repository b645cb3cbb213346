/*
 * Immutable record of one action run: two ids, a display name, a creation time, an optional finish
 * time, a terminal value and a summary. Equality, hashing and printing cover all seven fields.
 */
package app.companion2;

import app.scent2.T_2;

public final class Snapshot {

    public final String snapshotId;

    public final String actionId;

    public final String displayName;

    /**
     * Primitive, so equals compares it with == rather than through M6.k_2.a.
     */
    public final long createdAtMs;

    /**
     * Boxed Long, so unlike createdAtMs it may be null; hashCode counts null as 0.
     */
    public final Long finishedAtMs;

    public final String terminal;

    public final String summary;

    /**
     * Only the id and summary go through M6.k_2.e, and hashCode guards finishedAtMs and terminal
     * against null.
     */
    public Snapshot(String str, String str2, String str3, long j, Long l, String str4, String str5) {
        M6.k_2.e("id", str);
        M6.k_2.e("summary", str5);
        this.snapshotId = str;
        this.actionId = str2;
        this.displayName = str3;
        this.createdAtMs = j;
        this.finishedAtMs = l;
        this.terminal = str4;
        this.summary = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        return M6.k_2.a(this.snapshotId, snapshot.snapshotId)
                && M6.k_2.a(this.actionId, snapshot.actionId)
                && M6.k_2.a(this.displayName, snapshot.displayName)
                && this.createdAtMs == snapshot.createdAtMs
                && M6.k_2.a(this.finishedAtMs, snapshot.finishedAtMs)
                && M6.k_2.a(this.terminal, snapshot.terminal)
                && M6.k_2.a(this.summary, snapshot.summary);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. snapshotId's hash seeds T_2.b with actionId, then
        // displayName. A.s_2.e folds in createdAtMs. finishedAtMs and terminal each add 0 when
        // null, and summary's hash is added last.
        int iK = A.s_2.e(this.createdAtMs, T_2.b(this.displayName, T_2.b(this.actionId, this.snapshotId.hashCode() * 31, 31), 31), 31);
        Long l = this.finishedAtMs;
        int iHashCode = (iK + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.terminal;
        return this.summary.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // snapshotId is printed under the label id.
        StringBuilder sb = new StringBuilder("Snapshot(id=");
        sb.append(this.snapshotId);
        sb.append(", actionId=");
        sb.append(this.actionId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", finishedAtMs=");
        sb.append(this.finishedAtMs);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", summary=");
        return U.j.g(sb, this.summary, ")");
    }
}
