/*
 * Immutable job value pairing a JobKind with a line to say before the job, a line to say after it
 * and an optional deepRoute. getSpeakText merges the two lines into one utterance. equals,
 * hashCode and toString cover all four fields.
 */
package app.companion2;

import app.scent2.T_2;

public final class CompanionDoJob {

    public final JobKind kind;
    public final String speakBefore;
    public final String speakAfter;
    public final String deepRoute;

    /**
     * speakBefore and speakAfter are passed with their names to M6.k_2.e; kind and deepRoute are
     * not, and hashCode treats only deepRoute as possibly null.
     */
    public CompanionDoJob(JobKind jobKind, String str, String str2, String str3) {
        M6.k_2.e("speakBefore", str);
        M6.k_2.e("speakAfter", str2);
        this.kind = jobKind;
        this.speakBefore = str;
        this.speakAfter = str2;
        this.deepRoute = str3;
    }

    /** Joins the trimmed before/after lines, adding a full stop when the first one lacks end punctuation. */
    public final String getSpeakText() {
        String strTrim = U6.k_2.c0(this.speakBefore).toString();
        String strTrim2 = U6.k_2.c0(this.speakAfter).toString();
        // An empty after line returns the before line alone, even when that is empty too; an empty
        // before line with a non-empty after line falls through to return the after line.
        if (strTrim2.length() == 0) {
            return strTrim;
        }
        if (strTrim.length() != 0) {
            // When the before line already ends in one of the three listed marks, the lines are
            // joined with no separator, so "Done！" and "Next" give "Done！Next"; otherwise A.s_2.q
            // receives the before line, the full stop and the after line.
            return U6.r_2.e(strTrim, "\u3002", false)
                    || U6.r_2.e(strTrim, "\uff01", false)
                    || U6.r_2.e(strTrim, "\uff1f", false)
                    ? strTrim.concat(strTrim2)
                    : A.s_2.q(strTrim, "\u3002", strTrim2);
        }
        return strTrim2;
    }

    public final String getSpeakAfter() {
        return this.speakAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionDoJob)) {
            return false;
        }
        CompanionDoJob companionDoJob = (CompanionDoJob) obj;
        // kind is compared by identity, which is exact for enum constants; the three strings go
        // through M6.k_2.a.
        return this.kind == companionDoJob.kind
                && M6.k_2.a(this.speakBefore, companionDoJob.speakBefore)
                && M6.k_2.a(this.speakAfter, companionDoJob.speakAfter)
                && M6.k_2.a(this.deepRoute, companionDoJob.deepRoute);
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 is folded first with speakBefore and then with speakAfter through
        // T_2.b; after that, deepRoute's hash is added, or 0 when it is null.
        int iM = T_2.b(this.speakAfter, T_2.b(this.speakBefore, this.kind.hashCode() * 31, 31), 31);
        String str = this.deepRoute;
        return iM + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanionDoJob(kind=");
        sb.append(this.kind);
        sb.append(", speakBefore=");
        sb.append(this.speakBefore);
        sb.append(", speakAfter=");
        sb.append(this.speakAfter);
        sb.append(", deepRoute=");
        return U.j.g(sb, this.deepRoute, ")");
    }
}
