/*
 * Value holder for one region: id, area, centre coordinates, whether it touches the edge, and the
 * bounding-box aspect. It has field-wise equality and a matching hash.
 */
package app.wardrobe;

import app.common.Checks;
import app.camera.HashUtils;

public final class RegionStat {
    public final int area;
    public final double bboxAspect;
    public final double cx;
    public final double cy;
    public final int id;
    public final boolean touchesEdge;

    public RegionStat(int id, int area, double cx, double cy, boolean touchesEdge, double bboxAspect) {
        this.id = id;
        this.area = area;
        this.cx = cx;
        this.cy = cy;
        this.touchesEdge = touchesEdge;
        this.bboxAspect = bboxAspect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the hashing.
        return (obj instanceof RegionStat) && this.id == ((RegionStat) obj).id && this.area == ((RegionStat) obj).area && Double.compare(this.cx, ((RegionStat) obj).cx) == 0 && Double.compare(this.cy, ((RegionStat) obj).cy) == 0 && this.touchesEdge == ((RegionStat) obj).touchesEdge && Double.compare(this.bboxAspect, ((RegionStat) obj).bboxAspect) == 0;
    }

    public final int hashCode() {
        // Folds id, area, cx, cy and touchesEdge with 31 through the helper methods, then adds
        // bboxAspect's hash.
        return Double.hashCode(this.bboxAspect) + HashUtils.combineBoolean(HashUtils.combineDouble(this.cy, HashUtils.combineDouble(this.cx, Checks.combineInt(this.area, Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.touchesEdge);
    }

    public final String toString() {
        // The printed name is Stat, so log searches must use that prefix.
        return "Stat(id=" + this.id + ", area=" + this.area + ", cx=" + this.cx + ", cy=" + this.cy + ", touchesEdge=" + this.touchesEdge + ", bboxAspect=" + this.bboxAspect + ")";
    }
}
