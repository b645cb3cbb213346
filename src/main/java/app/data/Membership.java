/*
 * Immutable value pairing a role string with admin and solo flags, a member count, and invite and
 * leave permissions; equals and hashCode cover all six fields.
 */
package app.data;

import app.camera.HashUtils;

import app.ref.Intrinsics;

import ChainUtils.Checks;

public final class Membership {
    public final String role;
    public final boolean isAdmin;
    public final boolean solo;
    public final int memberCount;
    public final boolean canInvite;
    public final boolean canLeave;

    public Membership(String role, boolean isAdmin, boolean solo, int memberCount, boolean canInvite, boolean canLeave) {
        // role is not checked for null here, but hashCode calls role.hashCode(), so hashing an
        // instance needs a non-null role.
        this.role = role;
        this.isAdmin = isAdmin;
        this.solo = solo;
        this.memberCount = memberCount;
        this.canInvite = canInvite;
        this.canLeave = canLeave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership membership)) {
            return false;
        }
        if (!Intrinsics.equalsNullSafe(this.role, membership.role) || this.isAdmin != membership.isAdmin || this.solo != membership.solo || this.memberCount != membership.memberCount || this.canInvite != membership.canInvite || this.canLeave != membership.canLeave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashLong = this.role.hashCode() * 31;
        // Fields are folded in declaration order, role first and canLeave last, with 31 passed as
        // the multiplier to each helper.
        return Boolean.hashCode(this.canLeave) + HashUtils.hashBoolean(Checks.combine(this.memberCount, HashUtils.hashBoolean(HashUtils.hashBoolean(hashLong, 31, this.isAdmin), 31, this.solo), 31), 31, this.canInvite);
    }

    @Override
    public final String toString() {
        return "Membership(role=" + this.role + ", isAdmin=" + this.isAdmin + ", solo=" + this.solo + ", memberCount=" + this.memberCount + ", canInvite=" + this.canInvite + ", canLeave=" + this.canLeave + ")";
    }
}
