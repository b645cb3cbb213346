/*
 * Route carrying one collection id. equals returns true on identity and false for any other type;
 * otherwise k_2.a decides on the two ids. hashCode and toString use that id alone.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class ScentCollectionDetailRoute extends NavRoute {
    public final String collectionId;

    public ScentCollectionDetailRoute(String collectionId) {
        super();
        // The label given to k_2.e is "id" rather than the field name collectionId, matching the
        // id= shown by toString.
        k_2.e("id", collectionId);
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentCollectionDetailRoute)) {
            return false;
        }
        ScentCollectionDetailRoute otherDetail = (ScentCollectionDetailRoute) other;
        return k_2.a(this.collectionId, otherDetail.collectionId);
    }

    @Override
    public final int hashCode() {
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScentCollectionDetail(id=");
        return Checks.finish(sb, this.collectionId, ")");
    }
}
