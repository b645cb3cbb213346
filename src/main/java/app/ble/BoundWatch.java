/*
 * Immutable record of a bound watch: an id, a name, an optional member, three flags and an
 * optional credential note. copyWith derives a copy in which only member and note can change, and
 * equals, hashCode and toString each cover all seven fields.
 */
package app.ble;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import app.util.Checks;

// A watch bound to the account, with its member and credential state.
public final class BoundWatch {
    public final String watchId;
    public final String name;
    public final String member;
    public final boolean authSent ;
    public final boolean ble;
    public final boolean credentialOk;
    public final String credentialNote;

    /**
     * member and credentialNote may be null; hashCode skips them when they are.
     */
    public BoundWatch(String watchId, String name, String member, boolean authSent, boolean ble, boolean credentialOk, String credentialNote) {
        M6.k_2.e("watchId", watchId);
        M6.k_2.e("name", name);
        this.watchId = watchId;
        this.name = name;
        this.member = member;
        this.authSent  = authSent;
        this.ble = ble;
        this.credentialOk = credentialOk;
        this.credentialNote = credentialNote;
    }

    /**
     * Mask bits follow constructor positions: 4 is 1<<2 for member, the third argument, and 0x40
     * is 1<<6 for credentialNote, the seventh. A set bit keeps r's value over the argument, so
     * mask 4 with note "x" keeps r's member and sets the note to "x", and mask 0x44 copies r's
     * values unchanged.
     */
    public static BoundWatch copyWith(
        BoundWatch r, String member, String credentialNote, int mask) {
        String watchId = r.watchId;
        String name = r.name;

        if ((mask & 4) != 0) {
            member = r.member;
        }
        boolean authSent = r.authSent ;
        boolean ble = r.ble;
        boolean credentialOk = r.credentialOk;

        if ((mask & 0x40) != 0) {
            credentialNote = r.credentialNote;
        }
        r.getClass();
        M6.k_2.e("watchId", watchId);
        M6.k_2.e("name", name);

        return new BoundWatch(watchId, name, member, authSent,
                              ble, credentialOk, credentialNote);
    }

    public final boolean isBle() {
        return this.ble;
    }

    public final String getMember() {
        return this.member;
    }

    /**
     * All seven fields are compared, strings through M6.k_2.a and flags with !=, stopping at the
     * first difference; null or any other type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BoundWatch)) {
            return false;
        }
        BoundWatch r = (BoundWatch) obj;
        String watchId = r.watchId;

        if (!M6.k_2.a(this.watchId, watchId)) {
            return false;
        }

        String name = r.name;

        if (!M6.k_2.a(this.name, name)) {
            return false;
        }
        String member = r.member;
        if (!M6.k_2.a(this.member, member)) {
            return false;
        }
        boolean authSent  = r.authSent ;

        if (authSent  != this.authSent ) {
            return false;
        }

        boolean ble = r.ble;
        if (ble != this.ble) {
            return false;
        }
        boolean credentialOk = r.credentialOk;
        if (credentialOk != this.credentialOk) {
            return false;
        }
        String credentialNote = r.credentialNote;
        if (!M6.k_2.a(this.credentialNote, credentialNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // watchId must be non-null here; the running value is multiplied by 31 before name and
        // again before the flags are mixed in.
        int result = this.watchId.hashCode();
        int result0 = MapHelpers.hashCombine (this.name, (result * 31), 31);
        String member = this.member;
        if (member != null) {
            result0 += member.hashCode();
        }
        int result1 = HashUtils.mixBoolean((result0 * 31), 31, this.authSent );
        int result2 = HashUtils.mixBoolean(result1, 31, this.ble   );
        int result3 = HashUtils.mixBoolean(result2, 31, this.credentialOk      );
        String credentialNote = this.credentialNote;
        if (credentialNote != null) {
            result3 += credentialNote.hashCode();
        }
        return result3;
    }

    /**
     * Produces Bound(watchId=..., name=..., ...), handing credentialNote and the closing
     * parenthesis to Checks.appendField.
     */
    @Override
    public final String toString() {
        return Checks.appendField(new StringBuilder("Bound(watchId=").append(this.watchId).append(", name=")
                .append(this.name).append(", member=").append(this.member).append(", authSent=")
                .append(this.authSent).append(", ble=").append(this.ble).append(", credentialOk=")
                .append(this.credentialOk).append(", credentialNote="), this.credentialNote, ")");
    }
}
