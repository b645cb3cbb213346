/*
 * Holds a catalog version, its updated-at text, the looks and products lists, and whether the data
 * came from the cloud. The constructor passes each reference argument with its field name to
 * M6.k_2.e before storing it. equals, hashCode and toString all cover the same five fields.
 */
package app.beauty;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

import java.util.List;

public final class BeautyCatalogSnapshot {
    public final String version;
    public final String updatedAt;
    public final List<MakeupLook> looks;
    public final List<MakeupProduct> products;
    public final boolean fromCloud;

    public BeautyCatalogSnapshot(String version, String updatedAt, List<MakeupLook> looks, List<MakeupProduct> products, boolean fromCloud) {
        M6.k_2.e("version", version);
        M6.k_2.e("updatedAt", updatedAt);
        M6.k_2.e("looks", looks);
        M6.k_2.e("products", products);
        this.version = version;
        this.updatedAt = updatedAt;
        this.looks = looks;
        this.products = products;
        this.fromCloud = fromCloud;
    }

    public boolean isFromCloud() {
        return this.fromCloud;
    }

    public List getProducts() {
        return this.products;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeautyCatalogSnapshot)) return false;
        BeautyCatalogSnapshot beautyCatalogSnapshot = (BeautyCatalogSnapshot) other;
        // Reference fields are compared through M6.k_2.a, list contents included as far as that
        // helper compares them; fromCloud is compared directly.
        return M6.k_2.a(this.version, beautyCatalogSnapshot.version) && M6.k_2.a(this.updatedAt, beautyCatalogSnapshot.updatedAt) && M6.k_2.a(this.looks, beautyCatalogSnapshot.looks) && M6.k_2.a(this.products, beautyCatalogSnapshot.products) && this.fromCloud == beautyCatalogSnapshot.fromCloud;
    }

    public int hashCode() {
        // Folds version, updatedAt, looks and products in that order with multiplier 31, then adds
        // fromCloud's Boolean hash without a further multiplication.
        return Boolean.hashCode(this.fromCloud) + HashUtils.combine(this.products, HashUtils.combine(this.looks, MapHelpers.hashCombine(this.updatedAt, this.version.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "BeautyCatalogSnapshot(version=" + this.version + ", updatedAt=" + this.updatedAt + ", looks=" + this.looks + ", products=" + this.products + ", fromCloud=" + this.fromCloud + ")";
    }
}
