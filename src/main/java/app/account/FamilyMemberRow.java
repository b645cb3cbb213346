/*
 * Immutable record of one family member. equals, hashCode and toString all use its five fields,
 * and displayName picks the label shown for the member.
 */
package app.account;

import app.scent2.MapHelpers;

public final class FamilyMemberRow {
    public final String id;
    public final String nickname;
    public final String role;
    public final String relation;
    public final boolean hasAccount;

    public FamilyMemberRow(String id, String nickname, String role, String relation, boolean hasAccount) {
        this.id = id;
        this.nickname = nickname;
        this.role = role;
        this.relation = relation;
        this.hasAccount = hasAccount;
    }

    /**
     * Returns the nickname when it is non-empty, otherwise the relation when that is non-empty,
     * otherwise the fixed label 家人. For example, nickname "" with relation "妈妈" gives "妈妈", and
     * both empty gives 家人. A null nickname throws NullPointerException.
     */
    public final String displayName() {
        return (this.nickname.length() != 0 || this.relation.length() != 0) ? this.nickname.length() != 0 ? this.nickname : this.relation : "家人";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyMemberRow)) {
            return false;
        }
        FamilyMemberRow familyMemberRow = (FamilyMemberRow) other;
        // Fields are compared with M6.k_2.a in declaration order, and the first mismatch returns
        // false.
        if (!M6.k_2.a(this.id, familyMemberRow.id)) {
            return false;
        }
        if (!M6.k_2.a(this.nickname, familyMemberRow.nickname)) {
            return false;
        }
        if (!M6.k_2.a(this.role, familyMemberRow.role)) {
            return false;
        }
        if (!M6.k_2.a(this.relation, familyMemberRow.relation)) {
            return false;
        }
        return this.hasAccount == familyMemberRow.hasAccount;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so a null id throws. It then folds nickname, role and
        // relation through hashCombine with 31 and adds the hasAccount hash last.
        return Boolean.hashCode(this.hasAccount) + MapHelpers.hashCombine(this.relation, MapHelpers.hashCombine(this.role, MapHelpers.hashCombine(this.nickname, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return MapHelpers.appendBoolean(new StringBuilder("FamilyMemberRow(id=").append(this.id).append(", nickname=").append(this.nickname)
                .append(", role=").append(this.role).append(", relation=").append(this.relation).append(", hasAccount="), this.hasAccount, ")");
    }
}
