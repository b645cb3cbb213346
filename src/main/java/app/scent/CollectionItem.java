/*
 * Immutable record of one scent held in a collection, pairing the collection and scent ids with a
 * display name, brand and family. equals compares all five fields null-safely, and hashCode folds
 * the same five fields with multiplier 31, so equal items hash alike.
 */
package app.scent;

import java.util.Objects;

public final class CollectionItem {
    public final String collectionId;
    public final String scentId;
    public final String name;
    public final String brand;
    public final String family;

    public CollectionItem(String collectionId, String scentId, String name, String brand, String family) {
        this.collectionId = collectionId;
        this.scentId = scentId;
        this.name = name;
        this.brand = brand;
        this.family = family;
    }

    /**
     * Each field is compared with Objects.equals, so two nulls count as equal, and the first field
     * that differs ends the check with false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionItem)) {
            return false;
        }
        CollectionItem other = (CollectionItem) o;
        if (!Objects.equals(collectionId, other.collectionId)) {
            return false;
        }
        if (!Objects.equals(scentId, other.scentId)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(brand, other.brand)) {
            return false;
        }
        if (!Objects.equals(family, other.family)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates as ((((c*31 + s)*31 + n)*31 + b)*31 + f) over the field hashes in declaration
     * order, where scentId, brand and family each add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = collectionId.hashCode() * 31;
        result = (result + (scentId == null ? 0 : scentId.hashCode())) * 31;
        result = (name.hashCode() + result) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        return result + (family != null ? family.hashCode() : 0);
    }

    /**
     * The label starts with ColItem rather than the class name.
     */
    @Override
    public final String toString() {
        return new StringBuilder("ColItem(collectionId=").append(collectionId).append(", scentId=").append(scentId)
                .append(", name=").append(name).append(", brand=").append(brand).append(", family=")
                .append(family).append(")").toString();
    }
}
