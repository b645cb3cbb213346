/*
 * A value holder with final fields for a member profile: basic member data, a masked phone, a
 * recovery email, an optional avatar bitmap and a flag for whether admin must be transferred. The
 * no-argument constructor builds a placeholder with an "unknown" member and empty strings.
 * copy$default builds a new instance in which each field whose mask bit is set keeps the old
 * value. equals and hashCode both use all five fields, so equal states hash alike.
 */
package app.data;

import android.graphics.Bitmap;

import app.scent2.MapHelpers;

public final class ProfileState {
    public final MemberBasics basics;
    public final String phoneMasked;
    public final String recoveryEmail;
    public final Bitmap avatar;
    public final boolean mustTransferAdmin;

    public ProfileState(MemberBasics basics, String phoneMasked, String recoveryEmail, Bitmap avatar, boolean mustTransferAdmin) {
        M6.k_2.e("basics", basics);
        M6.k_2.e("phoneMasked", phoneMasked);
        M6.k_2.e("recoveryEmail", recoveryEmail);
        this.basics = basics;
        this.phoneMasked = phoneMasked;
        this.recoveryEmail = recoveryEmail;
        this.avatar = avatar;
        this.mustTransferAdmin = mustTransferAdmin;
    }

    public ProfileState() {
        this(new MemberBasics("unknown", null, null, null, "", "adult"), "", "", null, false);
    }

    /**
     * Mask bits map to fields in argument order: 1 basics, 2 phoneMasked, 4 recoveryEmail, 8
     * avatar, 16 mustTransferAdmin. For example, mask 27 (1+2+8+16) keeps everything except the
     * recovery email, which is taken from the argument.
     */
    public static ProfileState copy$default(ProfileState profileState, MemberBasics basics, String phoneMasked, String recoveryEmail, Bitmap avatar, boolean mustTransferAdmin, int mask) {
        if ((mask & 1) != 0) {
            basics = profileState.basics;
        }
        MemberBasics newBasics = basics;
        if ((mask & 2) != 0) {
            phoneMasked = profileState.phoneMasked;
        }
        String newPhoneMasked = phoneMasked;
        if ((mask & 4) != 0) {
            recoveryEmail = profileState.recoveryEmail;
        }
        String newRecoveryEmail = recoveryEmail;
        if ((mask & 8) != 0) {
            avatar = profileState.avatar;
        }
        Bitmap newAvatar = avatar;
        if ((mask & 16) != 0) {
            mustTransferAdmin = profileState.mustTransferAdmin;
        }
        // Dereferences profileState, so a null one throws NullPointerException even with mask 0,
        // where no field is read from it.
        profileState.getClass();
        M6.k_2.e("basics", newBasics);
        M6.k_2.e("phoneMasked", newPhoneMasked);
        M6.k_2.e("recoveryEmail", newRecoveryEmail);
        return new ProfileState(newBasics, newPhoneMasked, newRecoveryEmail, newAvatar, mustTransferAdmin);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Objects go through M6.k_2.a, while the boolean is compared directly.
        if (!M6.k_2.a(this.basics, profileState.basics) || !M6.k_2.a(this.phoneMasked, profileState.phoneMasked) || !M6.k_2.a(this.recoveryEmail, profileState.recoveryEmail) || !M6.k_2.a(this.avatar, profileState.avatar) || this.mustTransferAdmin != profileState.mustTransferAdmin) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: basics, then phoneMasked and
        // recoveryEmail through MapHelpers.hashCombine, then avatar counted as 0 when null, and
        // finally the boolean's hash added.
        int hashCombine = MapHelpers.hashCombine(this.recoveryEmail, MapHelpers.hashCombine(this.phoneMasked, this.basics.hashCode() * 31, 31), 31);
        Bitmap bitmap = this.avatar;
        return Boolean.hashCode(this.mustTransferAdmin) + ((hashCombine + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(basics=");
        sb.append(this.basics);
        sb.append(", phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", recoveryEmail=");
        sb.append(this.recoveryEmail);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", mustTransferAdmin=");
        return MapHelpers.appendBoolean(sb, this.mustTransferAdmin, ")");
    }
}
