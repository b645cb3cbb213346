/*
 * Immutable content for a morning brief: a text line plus the id and name of one scent. It is
 * shown under a fixed title that lives only in toString and hashCode and is not a field.
 */
package app.scent;

import app.scent2.MapHelpers;
import app.strings.Checks;

public final class MorningBriefContent {
    public final String line;
    public final String scentId;
    public final String scentName;

    public MorningBriefContent(String line, String scentId, String scentName) {
        // All three strings go through M6.k_2.e with their names before any field is set.
        M6.k_2.e("line", line);
        M6.k_2.e("scentId", scentId);
        M6.k_2.e("scentName", scentName);
        this.line = line;
        this.scentId = scentId;
        this.scentName = scentName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MorningBriefContent)) {
            return false;
        }
        MorningBriefContent morningBriefContent = (MorningBriefContent) other;
        // The title is constant, so equality depends on line, scentId and scentName alone.
        if (!M6.k_2.a(this.line, morningBriefContent.line) || !M6.k_2.a(this.scentId, morningBriefContent.scentId) || !M6.k_2.a(this.scentName, morningBriefContent.scentName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // -2049839401 is the fixed title's hash, already multiplied by 31
        return this.scentName.hashCode() + MapHelpers.mixString(this.scentId, MapHelpers.mixString(this.line, -2049839401, 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MorningBriefContent(title=今日之香, line=");
        builder.append(this.line);
        builder.append(", scentId=");
        builder.append(this.scentId);
        builder.append(", scentName=");
        return Checks.finish(builder, this.scentName, ")");
    }
}
