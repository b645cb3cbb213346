/*
 * Record with final fields describing one scent item: id strings, name, brand and family, a
 * CategoryFilter for remaining, a wear count with an optional last-worn time, a tag list and a
 * note. equals, hashCode and toString cover all ten fields.
 */
package app.scent.ui;

import app.scent.CategoryFilter;
import app.scent2.MapHelpers;
import app.util.ChainUtils;

import java.util.ArrayList;

public final class ScentItem {

    /**
     * Required. It is passed to M6.k_2.e in the constructor and hashed without a null check.
     */
    public final String id;

    /**
     * May be null, and hashCode maps null to 0. brand, family and note are handled the same way.
     */
    public final String scentId;

    public final String name;

    public final String brand;

    public final String family;

    /**
     * hashCode calls remaining.hashCode() directly, so remaining must be non-null before the item
     * is hashed.
     */
    public final CategoryFilter remaining;
    public final int wearCount;

    /**
     * Nullable; hashCode maps null to 0.
     */
    public final Long lastWornAt;

    /**
     * The list itself stays mutable. Since equals compares its contents, adding or removing tags
     * changes which items this one equals.
     */
    public final ArrayList tags;
    public final String note;

    /**
     * Only id and name are passed to M6.k_2.e; every other argument is stored as given.
     */
    public ScentItem(String id, String scentId, String name, String brand, String family, CategoryFilter remaining, int wearCount, Long lastWornAt, ArrayList tags, String note) {
        M6.k_2.e("id", id);
        M6.k_2.e("name", name);
        this.id = id;
        this.scentId = scentId;
        this.name = name;
        this.brand = brand;
        this.family = family;
        this.remaining = remaining;
        this.wearCount = wearCount;
        this.lastWornAt = lastWornAt;
        this.tags = tags;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentItem)) {
            return false;
        }
        ScentItem scentItem = (ScentItem) other;
        // remaining is compared by reference. Tags are compared with ArrayList.equals, so the
        // order of tags matters. A null tags throws here rather than comparing unequal.
        return M6.k_2.a(this.id, scentItem.id) && M6.k_2.a(this.scentId, scentItem.scentId) && M6.k_2.a(this.name, scentItem.name) && M6.k_2.a(this.brand, scentItem.brand) && M6.k_2.a(this.family, scentItem.family) && this.remaining == scentItem.remaining && this.wearCount == scentItem.wearCount && M6.k_2.a(this.lastWornAt, scentItem.lastWornAt) && this.tags.equals(scentItem.tags) && M6.k_2.a(this.note, scentItem.note);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies the running total by
        // 31. Null strings contribute 0.
        int idHash = this.id.hashCode() * 31;
        String scentIdValue = this.scentId;
        int withScentId = (idHash + (scentIdValue == null ? 0 : scentIdValue.hashCode())) * 31;
        int withName = MapHelpers.hashString(this.name, withScentId, 31);
        String brandValue = this.brand;
        int withBrand = (withName + (brandValue == null ? 0 : brandValue.hashCode())) * 31;
        String familyValue = this.family;
        int withWearCount = ChainUtils.Checks.hashInt(this.wearCount, (this.remaining.hashCode() + ((withBrand + (familyValue == null ? 0 : familyValue.hashCode())) * 31)) * 31, 31);
        // lastWornAt (0 when null) and tags are folded next, and note is then added without a
        // further multiply by 31.
        Long lastWorn = this.lastWornAt;
        // tags is dereferenced without a null check, so a null value throws here.
        return (this.note == null ? 0 : this.note.hashCode()) + ChainUtils.Checks.hashObject(this.tags, (withWearCount + (lastWorn != null ? lastWorn.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the form SxItem(id=..., scentId=..., ..., note=...), and StringBuilder.append
        // prints each null field as "null".
        StringBuilder sb = new StringBuilder("SxItem(id=");
        sb.append(this.id);
        sb.append(", scentId=");
        sb.append(this.scentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", wearCount=");
        sb.append(this.wearCount);
        sb.append(", lastWornAt=");
        sb.append(this.lastWornAt);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", note=");
        return ChainUtils.Checks.appendAndClose(sb, this.note, ")");
    }
}
