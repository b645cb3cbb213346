/*
 * Immutable record of one look's timestamps and step hint, keyed by lookId. The mask constructor
 * blanks out optional values, and copy derives a new record from an old one while carrying lookId
 * and mirrorSyncedAt over unchanged; equality and hashing cover all five fields.
 */
package app.beauty;

import app.camera.HashUtils;

public final class LookMeta {
    public final Long adoptedAt;
    public final long lastTouchedAt;
    public final String lookId;
    public final Long mirrorSyncedAt;
    public final Integer stepTotalHint;

    /**
     * A set bit 4 forces adoptedAt to null and a set bit 16 forces stepTotalHint to null, while
     * mirrorSyncedAt always starts null here. Example: mask 20 drops both.
     */
    public LookMeta(String lookId, long lastTouchedAt, Long adoptedAt, Integer stepTotalHint, int mask) {
        this(lookId, lastTouchedAt, (mask & 4) != 0 ? null : adoptedAt, null, (mask & 16) != 0 ? null : stepTotalHint);
    }

    public LookMeta(String lookId, long lastTouchedAt, Long adoptedAt, Long mirrorSyncedAt, Integer stepTotalHint) {
        this.lookId = lookId;
        this.lastTouchedAt = lastTouchedAt;
        this.adoptedAt = adoptedAt;
        this.mirrorSyncedAt = mirrorSyncedAt;
        this.stepTotalHint = stepTotalHint;
    }

    /**
     * Here the bits mean the opposite of the mask constructor: bit 4 keeps the old adoptedAt and
     * bit 16 keeps the old hint, while lastTouchedAt always comes from the argument. Example:
     * copy(m, 200L, null, 7, 4) keeps m.adoptedAt and sets the hint to 7.
     */
    public static LookMeta copy(LookMeta lookMeta, long lastTouchedAt, Long adoptedAt, Integer stepTotalHint, int mask) {
        String lookId = lookMeta.lookId;
        if ((mask & 4) != 0) {
            adoptedAt = lookMeta.adoptedAt;
        }
        Integer hint = (mask & 16) != 0 ? lookMeta.stepTotalHint : stepTotalHint;
        M6.k_2.e("lookId", lookId);
        return new LookMeta(lookId, lastTouchedAt, adoptedAt, lookMeta.mirrorSyncedAt, hint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookMeta)) {
            return false;
        }
        LookMeta lookMeta = (LookMeta) obj;
        return !M6.k_2.a(this.lookId, lookMeta.lookId) ? false : this.lastTouchedAt == lookMeta.lastTouchedAt && M6.k_2.a(this.adoptedAt, lookMeta.adoptedAt) && M6.k_2.a(this.mirrorSyncedAt, lookMeta.mirrorSyncedAt) && M6.k_2.a(this.stepTotalHint, lookMeta.stepTotalHint);
    }

    public final int hashCode() {
        int jHashLong = HashUtils.hashLong(this.lastTouchedAt, this.lookId.hashCode() * 31, 31);
        Long adopted = this.adoptedAt;
        // A null optional field adds 0 before each multiply by 31.
        int iHashCode = (jHashLong + (adopted == null ? 0 : adopted.hashCode())) * 31;
        Long synced = this.mirrorSyncedAt;
        int iHashCode2 = (iHashCode + (synced == null ? 0 : synced.hashCode())) * 31;
        Integer hint = this.stepTotalHint;
        return iHashCode2 + (hint != null ? hint.hashCode() : 0);
    }

    /**
     * Log output starts with "Meta(" rather than the class name, so searches of logs should use
     * that prefix.
     */
    public final String toString() {
        return "Meta(lookId=" + this.lookId + ", lastTouchedAt=" + this.lastTouchedAt + ", adoptedAt=" + this.adoptedAt
                + ", mirrorSyncedAt=" + this.mirrorSyncedAt + ", stepTotalHint=" + this.stepTotalHint + ")";
    }
}
