/*
 * Route carrying one garment id. equals compares the two ids through k_2.a once identity and type
 * are checked, hashCode is the id's hash, and toString begins with GarmentDetail(id=.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class GarmentDetailRoute extends NavRoute {
    public final String garmentId;

    public GarmentDetailRoute(String garmentId) {
        super();
        // The label passed to k_2.e is "id", matching the id= in toString, not the field name
        // garmentId.
        k_2.e("id", garmentId);
        this.garmentId = garmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarmentDetailRoute)) {
            return false;
        }
        GarmentDetailRoute otherDetail = (GarmentDetailRoute) other;
        return k_2.a(this.garmentId, otherDetail.garmentId);
    }

    @Override
    public final int hashCode() {
        return this.garmentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GarmentDetail(id=");
        return Checks.finish(sb, this.garmentId, ")");
    }
}
