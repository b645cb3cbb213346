/*
 * Represents one scent's product data, stored as a JSON string together with a status and an
 * updatedAt long. Every field is final and set once in the constructor. equals, hashCode and
 * toString all use the same four fields, so two entities with equal values compare equal and hash
 * alike. That makes them usable as keys in hash-based sets and maps.
 */
package app.scent;

public final class ScentProductEntity {
    public final String scentId;

    public final String productJson;

    public final String status;

    public final long updatedAt;

    public ScentProductEntity(String scentId, String productJson, String status, long updatedAt) {
        M6.k_2.e("scentId", scentId);
        M6.k_2.e("productJson", productJson);
        M6.k_2.e("status", status);
        this.scentId = scentId;
        this.productJson = productJson;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentProductEntity)) {
            return false;
        }
        ScentProductEntity other = (ScentProductEntity) obj;
        // updatedAt is a primitive and is compared with ==. The three strings are compared through
        // M6.k_2.a.
        return M6.k_2.a(this.scentId, other.scentId) && M6.k_2.a(this.productJson, other.productJson) && M6.k_2.a(this.status, other.status) && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(scentId) * 31 + h(productJson)) * 31 + h(status)) * 31 +
        // Long.hashCode(updatedAt), using the same fields as equals so equal entities share a
        // hash.
        int hash = this.scentId.hashCode() * 31;
        hash = (hash + this.productJson.hashCode()) * 31;
        hash = (hash + this.status.hashCode()) * 31;
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        // The full productJson is included, so the output grows with the stored JSON.
        StringBuilder builder = new StringBuilder("ScentProductEntity(scentId=").append(this.scentId)
                .append(", productJson=").append(this.productJson).append(", status=");
        builder.append(this.status);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
