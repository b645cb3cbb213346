/*
 * Value holding a spoken summary, a list of flags and a member count, with equality over all three
 * fields.
 */
package app.companion2;

import java.util.List;

public final class Result {

    public final String speak;

    public final List flags;

    public final int memberCount;

    /**
     * No argument is checked, but hashCode calls speak.hashCode directly, so speak must be
     * non-null for hashing.
     */
    public Result(String str, List list, int i) {
        this.speak = str;
        this.flags = list;
        this.memberCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        return M6.k_2.a(this.speak, result.speak)
                && M6.k_2.a(this.flags, result.flags)
                && this.memberCount == result.memberCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so memberCount is added as is after speak's
        // hash times 31 is folded with flags through A.s_2.f; a memberCount of 3 adds exactly 3.
        return Integer.hashCode(this.memberCount)
                + A.s_2.f(this.flags, this.speak.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(speak=");
        sb.append(this.speak);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", memberCount=");
        return t.q_2.e(sb, this.memberCount, ")");
    }
}
