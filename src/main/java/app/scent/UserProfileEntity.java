/*
 * Immutable value for one scent_profiles row. equals and hashCode both use all three fields, so
 * two rows read from the table match only when id, JSON text and timestamp all agree.
 */
package app.scent;

// One row of scent_profiles: the user's scent profile as JSON.
public final class UserProfileEntity {
    public final String userId;

    public final String profileJson;

    public final long updatedAt;

    public UserProfileEntity(String userId, String profileJson, long updatedAt) {
        M6.k_2.e("userId", userId);
        M6.k_2.e("profileJson", profileJson);
        this.userId = userId;
        this.profileJson = profileJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileEntity)) {
            return false;
        }
        UserProfileEntity other = (UserProfileEntity) obj;
        // The two strings are compared through M6.k_2.a and the timestamp with ==, so rows that
        // differ only in updatedAt are unequal.
        return M6.k_2.a(this.userId, other.userId) && M6.k_2.a(this.profileJson, other.profileJson) && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is (userId.hashCode() * 31 + profileJson.hashCode()) * 31 +
        // Long.hashCode(updatedAt), in int arithmetic that wraps on overflow.
        int hash = this.userId.hashCode() * 31;
        hash = (hash + this.profileJson.hashCode()) * 31;
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "UserProfileEntity(userId=" + this.userId + ", profileJson=" + this.profileJson + ", updatedAt=" + this.updatedAt + ")";
    }
}
