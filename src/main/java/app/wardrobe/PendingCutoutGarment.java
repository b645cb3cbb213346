/*
 * Holds one garment record as an immutable value: its category, subcategory, color, fabric,
 * pattern and season, plus a creation timestamp, a status string, an optional message, an attempt
 * counter and a list of auto fields. Changes are made through copy, which builds a new instance
 * from an old one and a bit mask. id, createdAt and autoFields always pass through copy unchanged.
 * equals, hashCode and toString each cover all twelve fields.
 */
package app.wardrobe;

import app.camera.HashUtils;
import M6.k_2;
import app.scent2.MapHelpers;
import app.util.ChainUtils;

import java.util.List;

public final class PendingCutoutGarment {

    public final String id;

    public final String category;

    public final String subcategory;
    public final String color;
    public final String fabric;
    public final String pattern;
    public final String season;
    /**
     * Always carried over from the original by copy, so it keeps the value given when the first
     * instance was built.
     */
    public final long createdAt;
    public final String status;
    /**
     * May be null: hashCode counts a null message as 0 and toString prints "null".
     */
    public final String message;
    /**
     * Never incremented here; a caller that wants a new count passes it to copy with bit 1024
     * clear.
     */
    public final int attemptCount;
    /**
     * Raw List stored by reference, and copy hands the same list to the new instance, so both
     * instances share one list.
     */
    public final List autoFields;

    /**
     * Stores arguments directly with no defaults; only id, category, subcategory, fabric, pattern
     * and status go to k_2.e here, while copy also passes color and season to it.
     */
    public PendingCutoutGarment(String id, String category, String subcategory, String color, String fabric, String pattern, String season, long createdAt, String status, String message, int attemptCount, List autoFields) {

        k_2.e("id", id);
        k_2.e("category", category);
        k_2.e("subcategory", subcategory);
        k_2.e("fabric", fabric);
        k_2.e("pattern", pattern);
        k_2.e("status", status);
        this.id = id;
        this.category = category;
        this.subcategory = subcategory;
        this.color = color;
        this.fabric = fabric;
        this.pattern = pattern;
        this.season = season;
        this.createdAt = createdAt;
        this.status = status;
        this.message = message;
        this.attemptCount = attemptCount;
        this.autoFields = autoFields;
    }

    // Bits set in mask keep the garment's current value instead of the given argument.
    public static PendingCutoutGarment copy(PendingCutoutGarment pendingCutoutGarment, String category, String subcategory, String color, String fabric, String pattern, String season, String status, String message, int attemptCount, int mask) {
        // id is taken from the original whatever the mask, as are createdAt and autoFields below,
        // so mask bits 1 and 128 have no effect.
        String newId = pendingCutoutGarment.id;
        // Bits map to fields as 2 category, 4 subcategory, 8 color, 16 fabric, 32 pattern, 64
        // season, 256 status, 512 message and 1024 attemptCount; e.g. mask 1662 sets every one of
        // these bits except 256, so only status comes from the arguments.
        String newCategory = (mask & 2) != 0 ? pendingCutoutGarment.category : category;
        String newSubcategory = (mask & 4) != 0 ? pendingCutoutGarment.subcategory : subcategory;
        String newColor = (mask & 8) != 0 ? pendingCutoutGarment.color : color;
        String newFabric = (mask & 16) != 0 ? pendingCutoutGarment.fabric : fabric;
        String newPattern = (mask & 32) != 0 ? pendingCutoutGarment.pattern : pattern;
        String newSeason = (mask & 64) != 0 ? pendingCutoutGarment.season : season;
        long newCreatedAt = pendingCutoutGarment.createdAt;
        String newStatus = (mask & 256) != 0 ? pendingCutoutGarment.status : status;
        String newMessage = (mask & 512) != 0 ? pendingCutoutGarment.message : message;
        int newAttemptCount = (mask & 1024) != 0 ? pendingCutoutGarment.attemptCount : attemptCount;
        List newAutoFields = pendingCutoutGarment.autoFields;
        pendingCutoutGarment.getClass();
        k_2.e("id", newId);
        k_2.e("category", newCategory);
        k_2.e("subcategory", newSubcategory);
        k_2.e("color", newColor);
        k_2.e("fabric", newFabric);
        k_2.e("pattern", newPattern);
        k_2.e("season", newSeason);
        k_2.e("status", newStatus);
        // The original is left as it was, since all its fields are final and a new instance is
        // returned.
        return new PendingCutoutGarment(newId, newCategory, newSubcategory, newColor, newFabric, newPattern, newSeason, newCreatedAt, newStatus, newMessage, newAttemptCount, newAutoFields);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCutoutGarment)) {
            return false;
        }
        PendingCutoutGarment pendingCutoutGarment = (PendingCutoutGarment) obj;
        String otherId = pendingCutoutGarment.id;
        // Fields are checked in declaration order and the first mismatch returns false; reference
        // fields go through k_2.a, while createdAt and attemptCount are compared with !=.
        if (!k_2.a(this.id, otherId)) {
            return false;
        }
        if (!k_2.a(this.category, pendingCutoutGarment.category)) {
            return false;
        }
        if (!k_2.a(this.subcategory, pendingCutoutGarment.subcategory)) {
            return false;
        }
        if (!k_2.a(this.color, pendingCutoutGarment.color)) {
            return false;
        }
        if (!k_2.a(this.fabric, pendingCutoutGarment.fabric)) {
            return false;
        }
        if (!k_2.a(this.pattern, pendingCutoutGarment.pattern)) {
            return false;
        }
        if (!k_2.a(this.season, pendingCutoutGarment.season)) {
            return false;
        }
        if (this.createdAt != pendingCutoutGarment.createdAt) {
            return false;
        }
        if (!k_2.a(this.status, pendingCutoutGarment.status)) {
            return false;
        }
        if (!k_2.a(this.message, pendingCutoutGarment.message)) {
            return false;
        }
        if (this.attemptCount != pendingCutoutGarment.attemptCount) {
            return false;
        }
        if (!k_2.a(this.autoFields, pendingCutoutGarment.autoFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here, and the running value is
        // multiplied by 31 before the next field is folded in.
        int idHash = this.id.hashCode() * 31;
        int categoryHash = MapHelpers.hashCombine(this.category, idHash, 31);
        int subcategoryHash = MapHelpers.hashCombine(this.subcategory, categoryHash, 31);
        int colorHash = MapHelpers.hashCombine(this.color, subcategoryHash, 31);
        int fabricHash = MapHelpers.hashCombine(this.fabric, colorHash, 31);
        int patternHash = MapHelpers.hashCombine(this.pattern, fabricHash, 31);
        int seasonHash = MapHelpers.hashCombine(this.season, patternHash, 31);
        int createdAtHash = HashUtils.e(this.createdAt, seasonHash, 31);
        int statusHash = MapHelpers.hashCombine(this.status, createdAtHash, 31);
        String message = this.message;
        // A null message adds 0 before the multiplication by 31.
        int messageHash = (statusHash + (message == null ? 0 : message.hashCode())) * 31;
        int attemptCountHash = ChainUtils.Checks.b(this.attemptCount, messageHash, 31);
        List list = this.autoFields;
        // autoFields is the last term and is added with no further factor of 31; a null list adds
        // 0.
        return attemptCountHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field as "null" and shows autoFields through the
        // list's own toString.
        return "PendingCutoutGarment(id=" + this.id + ", category=" + this.category + ", subcategory=" + this.subcategory
                + ", color=" + this.color + ", fabric=" + this.fabric + ", pattern=" + this.pattern + ", season="
                + this.season + ", createdAt=" + this.createdAt + ", status=" + this.status + ", message="
                + this.message + ", attemptCount=" + this.attemptCount + ", autoFields=" + this.autoFields + ")";
    }
}
