/*
 * Route keyed by a member id and a member name, both of which feed equals, hashCode and toString.
 * Two routes with the same id but different names are therefore not equal.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class MemberTodayRoute extends NavRoute {
    public final String memberId;
    public final String memberName;

    public MemberTodayRoute(String memberId, String memberName) {
        super();
        k_2.e("id", memberId);
        k_2.e("name", memberName);
        this.memberId = memberId;
        this.memberName = memberName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberTodayRoute)) {
            return false;
        }
        MemberTodayRoute otherRoute = (MemberTodayRoute) other;
        return k_2.a(this.memberId, otherRoute.memberId) && k_2.a(this.memberName, otherRoute.memberName);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105. Swapping them gives 98 * 31 + 97
        // = 3135, so field order changes the hash.
        return (this.memberId.hashCode() * 31) + this.memberName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberToday(id=").append(this.memberId).append(", name=");
        return Checks.finish(sb, this.memberName, ")");
    }
}
