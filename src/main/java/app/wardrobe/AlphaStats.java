/*
 * Holds the foreground share (0 to 1) and the fractional bounding box from
 * AlphaAnalyzer.analyzeAlpha, with value equality over both.
 */
package app.wardrobe;

import android.graphics.RectF;

public final class AlphaStats {
    public final double fgRatio;
    public final RectF bbox;

    public AlphaStats(double fgRatio, RectF bbox) {
        this.fgRatio = fgRatio;
        this.bbox = bbox;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlphaStats) && Double.compare(this.fgRatio, ((AlphaStats) obj).fgRatio) == 0 && M6.k_2.a(this.bbox, ((AlphaStats) obj).bbox);
    }

    public final int hashCode() {
        // Matches equals: fgRatio uses Double.compare and Double.hashCode, so NaN equals itself
        // and 0.0 differs from -0.0.
        return this.bbox.hashCode() + (Double.hashCode(this.fgRatio) * 31);
    }

    public final String toString() {
        return "AlphaStats(fgRatio=" + this.fgRatio + ", bbox=" + this.bbox + ")";
    }
}
