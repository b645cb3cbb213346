/*
 * Immutable product card that holds a product id, brand, title, optional price and image URL,
 * lists of reasons and color names, a mock flag, an availability value and a list of colors.
 * equals and hashCode walk all ten fields in constructor parameter order, so equal cards hash
 * alike, and toString prints every field.
 */
package app.fashion;

import java.util.ArrayList;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import app.support.Checks;

public final class FashionCard {
    public final String availability;
    public final String brand;
    public final ArrayList colorNames;
    public final ArrayList colors;
    public final String imageUrl;
    public final boolean isMock;
    public final String price;
    public final String productId;
    public final ArrayList reasons;
    public final String title;

    /**
     * The list arguments are kept by reference and not copied. Changing a caller's list afterwards
     * also changes this card's equals and hashCode results.
     */
    public FashionCard(String productId, String brand, String title, String price, String imageUrl, ArrayList reasons, ArrayList colorNames, boolean isMock, String availability, ArrayList colors) {
        this.productId = productId;
        this.brand = brand;
        this.title = title;
        this.price = price;
        this.imageUrl = imageUrl;
        this.reasons = reasons;
        this.colorNames = colorNames;
        this.isMock = isMock;
        this.availability = availability;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionCard)) {
            return false;
        }
        FashionCard fashionCard = (FashionCard) obj;
        // Only price and imageUrl go through M6.k_2.a. The seven other object fields call equals
        // directly and so must be non-null.
        return this.productId.equals(fashionCard.productId) && this.brand.equals(fashionCard.brand) && this.title.equals(fashionCard.title) && M6.k_2.a(this.price, fashionCard.price) && M6.k_2.a(this.imageUrl, fashionCard.imageUrl) && this.reasons.equals(fashionCard.reasons) && this.colorNames.equals(fashionCard.colorNames) && this.isMock == fashionCard.isMock && this.availability.equals(fashionCard.availability) && this.colors.equals(fashionCard.colors);
    }

    @Override
    public final int hashCode() {
        int hash = MapHelpers.hashCombine(this.title, MapHelpers.hashCombine(this.brand, this.productId.hashCode() * 31, 31), 31);
        String price = this.price;
        // price and imageUrl are the only fields that hashCode allows to be null; each adds 0 when
        // absent. The running total is multiplied by 31 after each field.
        int priceHash = (hash + (price == null ? 0 : price.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageHash = (priceHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        // Continues the fold with reasons, colorNames, isMock and availability, then adds the hash
        // of colors last without the 31 multiplier.
        return this.colors.hashCode() + MapHelpers.hashCombine(this.availability, HashUtils.hashBoolean(Checks.hashCollection(this.colorNames, Checks.hashCollection(this.reasons, imageHash, 31), 31), 31, this.isMock), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FashionCard(productId=");
        sb.append(this.productId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", colorNames=");
        sb.append(this.colorNames);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }
}
