/*
 * Immutable value holding a look id, its title and whether that look had already been adopted,
 * with field-by-field equality, hashing and a readable toString.
 */
package app.beauty;

import app.scent2.MapHelpers;

public final class AdoptTodayResult {
    public final String lookId;
    public final String title;
    public final boolean wasAlreadyAdopted;

    public AdoptTodayResult(String lookId, String title, boolean wasAlreadyAdopted) {
        M6.k_2.e("title", title);
        this.lookId = lookId;
        this.title = title;
        this.wasAlreadyAdopted = wasAlreadyAdopted;
    }

    /**
     * Equal only when lookId, title and the adoption flag all match, checked in that order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdoptTodayResult)) {
            return false;
        }
        AdoptTodayResult adoptTodayResult = (AdoptTodayResult) obj;
        return !M6.k_2.a(this.lookId, adoptTodayResult.lookId) ? false : !M6.k_2.a(this.title, adoptTodayResult.title) ? false : this.wasAlreadyAdopted == adoptTodayResult.wasAlreadyAdopted;
    }

    public final int hashCode() {
        // lookId is dereferenced here, so hashing requires a non-null lookId; title and then
        // wasAlreadyAdopted are mixed in after it.
        int iHashCode = this.lookId.hashCode();
        return Boolean.hashCode(this.wasAlreadyAdopted) + MapHelpers.hashCombine(this.title, iHashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdoptTodayResult(lookId=");
        sb.append(this.lookId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", wasAlreadyAdopted=");
        return MapHelpers.appendBoolean(sb, this.wasAlreadyAdopted, ")");
    }
}
