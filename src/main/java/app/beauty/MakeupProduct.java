/*
 * Immutable product record with identity, brand, brandZh, name, category, categoryZh and shade
 * text, purchase, product and image links, and two flags. Unlike the look and step types, its
 * single constructor stores every argument as given with no mask defaults, and equals, hashCode
 * and toString walk all twelve fields in constructor order.
 */
package app.beauty;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class MakeupProduct {
    public final String brand;
    public final String brandZh;
    public final String buyUrl;
    public final boolean buyable;
    public final String category;
    public final String categoryZh;
    public final String id;
    public final String imageUrl;
    public final boolean listed;
    public final String name;
    public final String productUrl;
    public final String shade;

    /**
     * Both flags are plain booleans, so they always hold a value.
     */
    public MakeupProduct(String id, String brand, String brandZh, String name, String category, String categoryZh, String shade, String buyUrl, String productUrl, boolean buyable, String imageUrl, boolean listed) {
        this.id = id;
        this.brand = brand;
        this.brandZh = brandZh;
        this.name = name;
        this.category = category;
        this.categoryZh = categoryZh;
        this.shade = shade;
        this.buyUrl = buyUrl;
        this.productUrl = productUrl;
        this.buyable = buyable;
        this.imageUrl = imageUrl;
        this.listed = listed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeupProduct)) {
            return false;
        }
        MakeupProduct makeupProduct = (MakeupProduct) obj;
        // The nested conditionals compare the nine string fields first, then buyable; only if that
        // matches is imageUrl compared, and only if that matches too does the result become the
        // listed comparison.
        return !M6.k_2.a(this.id, makeupProduct.id) ? false : !M6.k_2.a(this.brand, makeupProduct.brand) ? false : !M6.k_2.a(this.brandZh, makeupProduct.brandZh) ? false : !M6.k_2.a(this.name, makeupProduct.name) ? false : !M6.k_2.a(this.category, makeupProduct.category) ? false : !M6.k_2.a(this.categoryZh, makeupProduct.categoryZh) ? false : !M6.k_2.a(this.shade, makeupProduct.shade) ? false : !M6.k_2.a(this.buyUrl, makeupProduct.buyUrl) ? false : !M6.k_2.a(this.productUrl, makeupProduct.productUrl) ? false : this.buyable == makeupProduct.buyable ? M6.k_2.a(this.imageUrl, makeupProduct.imageUrl) ? this.listed == makeupProduct.listed : false : false;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id; the remaining strings are
        // chained through MapHelpers.hashCombine in equals order, buyable is mixed in by
        // HashUtils.hashBoolean after productUrl, and listed is added last.
        int hashCode = this.id.hashCode();
        return Boolean.hashCode(this.listed) + MapHelpers.hashCombine(this.imageUrl, HashUtils.hashBoolean(MapHelpers.hashCombine(this.productUrl, MapHelpers.hashCombine(this.buyUrl, MapHelpers.hashCombine(this.shade, MapHelpers.hashCombine(this.categoryZh, MapHelpers.hashCombine(this.category, MapHelpers.hashCombine(this.name, MapHelpers.hashCombine(this.brandZh, MapHelpers.hashCombine(this.brand, hashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.buyable), 31);
    }

    public final String toString() {
        // Output lists fields in constructor order, ending with listed and a closing parenthesis.
        StringBuilder sb = new StringBuilder("MakeupProduct(id=");
        sb.append(this.id);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", brandZh=");
        sb.append(this.brandZh);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryZh=");
        sb.append(this.categoryZh);
        sb.append(", shade=");
        sb.append(this.shade);
        sb.append(", buyUrl=");
        sb.append(this.buyUrl);
        sb.append(", productUrl=");
        sb.append(this.productUrl);
        sb.append(", buyable=");
        sb.append(this.buyable);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", listed=");
        return MapHelpers.appendBoolean(sb, this.listed, ")");
    }
}
