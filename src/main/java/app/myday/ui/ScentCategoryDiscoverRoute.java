/*
 * Route carrying one category key. equals compares the keys through k_2.a, hashCode is the key's
 * own hash, and toString begins with ScentCategoryDiscover(key=.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class ScentCategoryDiscoverRoute extends NavRoute {
    public final String key;

    public ScentCategoryDiscoverRoute(String key) {
        super();
        k_2.e("key", key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentCategoryDiscoverRoute)) {
            return false;
        }
        ScentCategoryDiscoverRoute otherRoute = (ScentCategoryDiscoverRoute) other;
        return k_2.a(this.key, otherRoute.key);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both depend only on key, so any added field must be added to both.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScentCategoryDiscover(key=");
        return Checks.finish(sb, this.key, ")");
    }
}
