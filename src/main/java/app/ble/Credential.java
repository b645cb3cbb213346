/*
 * Immutable value of a member, an ok flag and a note, either string of which may be null; equals,
 * hashCode and toString all use the three fields.
 */
package app.ble;

import app.camera.HashUtils;
import app.util.Checks;

// Credential check result for a member.
public final class Credential {
    public final String member;
    public final boolean ok;
    public final String note;

    /**
     * Arguments arrive as member, note, ok, which is not the field order.
     */
    public Credential(String member, String note, boolean ok) {
        this.member = member;
        this.ok = ok;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Credential)) {
            return false;
        }
        Credential other = (Credential) obj;
        String otherMember = other.member;
        if (!M6.k_2.a(this.member, otherMember)) {
            return false;
        }
        boolean otherOk = other.ok;
        if (this.ok != otherOk) {
            return false;
        }
        String otherNote = other.note;
        if (!M6.k_2.a(this.note, otherNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String member = this.member;
        int i = 0;
        // A null member or note contributes 0; with member "a" (hash 97) the value is 97*31 = 3007
        // before ok is mixed in.
        int i2 = (member == null ? 0 : member.hashCode()) * 31;
        int i4 = HashUtils.mixBoolean(i2, 31, this.ok);
        String note = this.note;
        if (note != null) {
            i = note.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        return Checks.appendField(new StringBuilder("Cred(member=").append(this.member).append(", ok=")
                .append(this.ok).append(", note="), this.note, ")");
    }
}
