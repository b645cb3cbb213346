/*
 * Holds a look id, a name and a reason; none are checked in the constructor, and equals, hashCode
 * and toString cover all three.
 */
package app.beauty;

import ChainUtils.Checks;

public final class SkinLookRecord {
    public final String lookId;
    public final String nameZh;
    public final String reason;

    public SkinLookRecord(String lookId, String nameZh, String reason) {
        this.lookId = lookId;
        this.nameZh = nameZh;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinLookRecord)) return false;
        SkinLookRecord skinLookRecord = (SkinLookRecord) other;
        // Each field is compared with M6.k_2.a, so fields that are null on both records take part
        // in the comparison like any other value.
        return M6.k_2.a(this.lookId, skinLookRecord.lookId) && M6.k_2.a(this.nameZh, skinLookRecord.nameZh) && M6.k_2.a(this.reason, skinLookRecord.reason);
    }

    public int hashCode() {
        String str = this.lookId;
        // Each field adds its hash, or 0 when null, and is followed by a multiplication by 31,
        // giving ((lookId×31)+nameZh)×31+reason; with all three null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nameZh;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reason;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SkinLookRec(lookId=");
        sb.append(this.lookId);
        sb.append(", nameZh=");
        sb.append(this.nameZh);
        sb.append(", reason=");
        return Checks.finish(sb, this.reason, ")");
    }
}
