/*
 * Value type pairing a category and a description with a raw list of colors; two pieces are equal
 * when all three match, and the hash folds them in order with multiplier 31.
 */
package app.fashion;

import app.scent2.MapHelpers;
import java.util.ArrayList;

public final class InspirationPiece {
    public final String category;
    public final String description;
    public final ArrayList colors;

    public InspirationPiece(String category, String description, ArrayList colors) {
        this.category = category;
        this.description = description;
        // colors is kept by reference, so changing the list afterwards changes the equals and
        // hashCode results.
        this.colors = colors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InspirationPiece)) return false;
        InspirationPiece piece = (InspirationPiece) obj;
        return this.category.equals(piece.category) && this.description.equals(piece.description) && this.colors.equals(piece.colors);
    }

    @Override
    public int hashCode() {
        int hash = this.category.hashCode() * 31;
        hash = MapHelpers.hashCombine(this.description, hash, 31);
        // The colors hash is added last, without another multiply.
        return this.colors.hashCode() + hash;
    }

    public String toString() {
        return "InspirationPiece(category=" + this.category +
                ", description=" + this.description +
                ", colors=" + this.colors + ")";
    }
}
