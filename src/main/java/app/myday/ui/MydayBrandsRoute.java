/*
 * Route carrying a category and a color. Both are compared in equals and both are mixed into
 * hashCode, category first, and toString lists them in the same order.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class MydayBrandsRoute extends NavRoute {
    public final String category;
    public final String color;

    public MydayBrandsRoute(String category, String color) {
        super();
        k_2.e("category", category);
        k_2.e("color", color);
        this.category = category;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MydayBrandsRoute)) {
            return false;
        }
        MydayBrandsRoute otherRoute = (MydayBrandsRoute) other;
        return k_2.a(this.category, otherRoute.category) && k_2.a(this.color, otherRoute.color);
    }

    @Override
    public final int hashCode() {
        // Category "a" with color "b" hashes to 97 * 31 + 98 = 3105, but category "b" with color
        // "a" hashes to 3135, so the two fields are not interchangeable.
        return (this.category.hashCode() * 31) + this.color.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MydayBrands(category=").append(this.category).append(", color=");
        return Checks.finish(sb, this.color, ")");
    }
}
