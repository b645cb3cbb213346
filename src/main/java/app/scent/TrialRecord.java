/*
 * Stores one trial as five final fields and gives it value equality, a matching hash and a text
 * form over all of them. id, scentId and reaction must be non-null for equals and hashCode, which
 * call their methods directly. reasons may be null, since both methods handle it through
 * java.util.Objects.
 */
package app.scent;

import java.util.List;
import java.util.Objects;

/**
 * Record of one reaction to a scent. reasons holds the List the constructor takes, or null.
 */
public final class TrialRecord {
    public final String id;
    public final String scentId;
    public final String reaction;
    public final List<String> reasons;
    /**
     * Compared with != in equals and hashed by Long.hashCode, which XORs the high and low 32 bits;
     * for example, createdAt = 1 hashes to 1.
     */
    public final long createdAt;

    public TrialRecord(String id, String scentId, String reaction, List reasons, long createdAt) {
        this.id = id;
        this.scentId = scentId;
        this.reaction = reaction;
        this.reasons = reasons;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialRecord)) {
            return false;
        }
        TrialRecord other = (TrialRecord) obj;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.scentId.equals(other.scentId)) {
            return false;
        }
        if (!this.reaction.equals(other.reaction)) {
            return false;
        }
        if (!Objects.equals(this.reasons, other.reasons)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hc = this.id.hashCode();
        int j = hc * 31;
        hc = app.scent2.MapHelpers.hashCombine(this.scentId, j, 31);
        j = app.scent2.MapHelpers.hashCombine(this.reaction, hc, 31);
        // Objects.hashCode gives 0 for null reasons. It is added to the running value before the
        // multiply by 31, and createdAt is added last.
        hc = Objects.hashCode(this.reasons);
        j = (hc + j) * 31;
        return Long.hashCode(this.createdAt) + j;
    }

    public String toString() {
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        sb2.append("TrialRecord(id=");
        sb2.append(this.id);
        sb2.append(", scentId=");
        sb2.append(this.scentId);
        sb2.append(", reaction=");
        sb2.append(this.reaction);
        sb2.append(", reasons=");
        sb2.append(this.reasons);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(")");
        return sb2.toString();
    }
}
