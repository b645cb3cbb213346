/*
 * Route carrying a product id and a recommendation id that may be null. Only the product id goes
 * through k_2.e in the constructor, and hashCode counts a null recommendation id as 0.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class ProductRoute extends NavRoute {
    public final String productId;
    public final String recommendationId;

    public ProductRoute(String productId, String recommendationId) {
        super();
        k_2.e("id", productId);
        this.productId = productId;
        this.recommendationId = recommendationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRoute)) {
            return false;
        }
        ProductRoute otherRoute = (ProductRoute) other;
        return k_2.a(this.productId, otherRoute.productId) && k_2.a(this.recommendationId, otherRoute.recommendationId);
    }

    @Override
    public final int hashCode() {
        // Product "a" with no recommendation hashes to 97 * 31 + 0 = 3007; with recommendation "b"
        // the hash is 3007 + 98 = 3105.
        return (this.productId.hashCode() * 31) + (this.recommendationId == null ? 0 : this.recommendationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.productId).append(", recommendationId=");
        return Checks.finish(sb, this.recommendationId, ")");
    }
}
