/*
 * Invite is a value holding an invite code and its expiry text. equals compares both fields
 * through k_2.a, and toString prints them.
 */
package app.data;

import M6.k_2;

public final class Invite {
    public final String code;
    public final String expiresAt;

    public Invite(String str, String str2) {
        this.code = str;
        this.expiresAt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        if (!k_2.a(this.code, invite.code)) {
            return false;
        }
        if (!k_2.a(this.expiresAt, invite.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31, and the expiry's hash is added only when expiresAt
        // is non-null, so a null expiry yields just the code's hash times 31.
        int hashCode = this.code.hashCode() * 31;
        String str = this.expiresAt;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return "Invite(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
