/*
 * Value holder for a built outfit, made of two style strings, an occasion key and a raw list of
 * items, which are compared and hashed field by field.
 */
package app.fashion;

import app.scent2.MapHelpers;
import M6.k_2;
import java.util.ArrayList;

public final class BuiltOutfit {
    public final String styleKey;
    public final String styleName;
    public final String occasionKey;
    public final ArrayList items;

    public BuiltOutfit(String styleKey, String styleName, String occasionKey, ArrayList items) {
        this.styleKey = styleKey;
        this.styleName = styleName;
        this.occasionKey = occasionKey;
        // The list is stored by reference, so later changes to it also change the equals and
        // hashCode results.
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BuiltOutfit)) return false;
        BuiltOutfit built = (BuiltOutfit) obj;
        // occasionKey goes through k_2.a, while the other three fields call equals on this
        // instance's value directly.
        return this.styleKey.equals(built.styleKey) && this.styleName.equals(built.styleName) && k_2.a(this.occasionKey, built.occasionKey) && this.items.equals(built.items);
    }

    @Override
    public int hashCode() {
        int hash = this.styleKey.hashCode() * 31;
        hash = MapHelpers.hashCombine(this.styleName, hash, 31);
        hash = MapHelpers.hashCombine(this.occasionKey, hash, 31);
        // The items' hash is added last, after the three strings have been folded in with
        // multiplier 31.
        return this.items.hashCode() + hash;
    }

    public String toString() {
        return "Built(styleKey=" + this.styleKey +
                ", styleName=" + this.styleName +
                ", occasionKey=" + this.occasionKey +
                ", items=" + this.items + ")";
    }
}
