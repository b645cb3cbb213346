/*
 * Holds a disclaimer, tags, looks, products and care tips. The constructor takes Lists but stores
 * tags and careTips as Object and checks none of its arguments. equals and hashCode call methods
 * on every field directly, so they need all five non-null.
 */
package app.beauty;

import app.camera.HashUtils;

import java.util.List;

public final class SkinProfileResult {
    public final String disclaimer;
    public final Object tags;
    public final List looks;
    public final List products;
    public final Object careTips;

    public SkinProfileResult(String disclaimer, List tags, List looks, List products, List careTips) {
        this.disclaimer = disclaimer;
        this.tags = tags;
        this.looks = looks;
        this.products = products;
        this.careTips = careTips;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinProfileResult)) return false;
        SkinProfileResult skinProfileResult = (SkinProfileResult) other;
        // Compares each field with equals on this object's value, which is why a null field here
        // throws instead of comparing.
        return this.disclaimer.equals(skinProfileResult.disclaimer) && this.tags.equals(skinProfileResult.tags) && this.looks.equals(skinProfileResult.looks) && this.products.equals(skinProfileResult.products) && this.careTips.equals(skinProfileResult.careTips);
    }

    public int hashCode() {
        // Folds disclaimer, tags, looks and products with multiplier 31, then adds the careTips
        // hash last without a multiplication.
        return this.careTips.hashCode() + HashUtils.combine(this.products, HashUtils.combine(this.looks, (this.tags.hashCode() + (this.disclaimer.hashCode() * 31)) * 31, 31), 31);
    }

    public String toString() {
        return "SkinProfileResult(disclaimer=" + this.disclaimer + ", tags=" + this.tags + ", looks=" + this.looks + ", products=" + this.products + ", careTips=" + this.careTips + ")";
    }
}
