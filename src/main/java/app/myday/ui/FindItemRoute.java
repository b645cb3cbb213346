/*
 * Route carrying one category string. equals passes both categories to k_2.a after the identity
 * and type checks, and hashCode is the category's own hash. toString starts from
 * FindItem(category= and hands the value and ")" to Checks.finish.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class FindItemRoute extends NavRoute {
    public final String category;

    public FindItemRoute(String category) {
        super();
        k_2.e("category", category);
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindItemRoute)) {
            return false;
        }
        FindItemRoute otherRoute = (FindItemRoute) other;
        return k_2.a(this.category, otherRoute.category);
    }

    @Override
    public final int hashCode() {
        // Only category feeds equals and hashCode, so any added field must go into both.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FindItem(category=");
        return Checks.finish(sb, this.category, ")");
    }
}
