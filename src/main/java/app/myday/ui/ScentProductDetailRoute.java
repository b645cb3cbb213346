/*
 * Route carrying one scent id. equals, hashCode and toString all rest on that single string, and
 * toString prints it after ScentProductDetail(scentId=.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class ScentProductDetailRoute extends NavRoute {
    public final String scentId;

    public ScentProductDetailRoute(String scentId) {
        super();
        // Unlike the routes here that pass "id", this label is "scentId", the same as the field
        // and the toString label.
        k_2.e("scentId", scentId);
        this.scentId = scentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentProductDetailRoute)) {
            return false;
        }
        ScentProductDetailRoute otherDetail = (ScentProductDetailRoute) other;
        return k_2.a(this.scentId, otherDetail.scentId);
    }

    @Override
    public final int hashCode() {
        return this.scentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScentProductDetail(scentId=");
        return Checks.finish(sb, this.scentId, ")");
    }
}
