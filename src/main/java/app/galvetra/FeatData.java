/*
 * Value object pairing two flags, closed and eye, with a raw ArrayList of points. Equality
 * requires both flags to match and the lists to be equal element by element, and toString prints
 * the list under the label pts.
 */
package app.galvetra;

import app.camera.HashUtils;

import java.util.ArrayList;

public final class FeatData {
    public final boolean closed;
    public final boolean eye;

    public final ArrayList points;

    public FeatData(boolean closed, boolean eye, ArrayList points) {
        this.closed = closed;
        this.eye = eye;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatData)) {
            return false;
        }
        FeatData featData = (FeatData) obj;
        return this.closed == featData.closed && this.eye == featData.eye && this.points.equals(featData.points);
    }

    public final int hashCode() {
        return HashUtils.d(Boolean.hashCode(this.closed) * 31, 31, this.eye) + this.points.hashCode();
    }

    public final String toString() {
        return "Feat(closed=" + this.closed + ", eye=" + this.eye + ", pts=" + this.points + ")";
    }
}
