/*
 * InvitePreview is a value describing a family before the viewer joins it: the family name, the
 * member count, the admin's nickname, and whether the viewer already belongs. equals checks all
 * four fields.
 */
package app.data;

import M6.k_2;

public final class InvitePreview {
    public final int memberCount;
    public final String familyName;
    public final String adminNickname;
    public final boolean alreadyMember;

    /**
     * The constructor takes memberCount first, while equals, hashCode and toString all list
     * familyName first.
     */
    public InvitePreview(int memberCount, String familyName, String adminNickname, boolean alreadyMember) {
        this.familyName = familyName;
        this.memberCount = memberCount;
        this.adminNickname = adminNickname;
        this.alreadyMember = alreadyMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePreview)) {
            return false;
        }
        InvitePreview invitePreview = (InvitePreview) obj;
        if (!k_2.a(this.familyName, invitePreview.familyName)) {
            return false;
        }
        if (this.memberCount != invitePreview.memberCount) {
            return false;
        }
        if (!k_2.a(this.adminNickname, invitePreview.adminNickname)) {
            return false;
        }
        if (this.alreadyMember != invitePreview.alreadyMember) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order familyName, memberCount, adminNickname, alreadyMember.
        // Each step multiplies the running total by 31 before adding the next hash, so the
        // position of a field matters and swapping two values generally gives a different hash.
        return Boolean.hashCode(this.alreadyMember) + ((this.adminNickname.hashCode() + ((Integer.hashCode(this.memberCount) + (this.familyName.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InvitePreview(familyName=" + this.familyName + ", memberCount=" + this.memberCount + ", adminNickname=" + this.adminNickname + ", alreadyMember=" + this.alreadyMember + ")";
    }
}
