/*
 * Value holder for one face drawing: an optional bounding box, contour and dot lists, a live flag,
 * and the image width and height that the coordinates belong to. equals, hashCode and toString all
 * cover the same six fields, so two overlays built from equal inputs compare equal and hash alike.
 */
package app.camera2;

import android.graphics.RectF;
import app.camera.HashUtils;
import app.util.Checks;

import java.util.List;

public final class FaceOverlay {
    public final RectF box;
    public final List contour;
    public final List dots;
    public final boolean live;
    public final int imgW;
    public final int imgH;

    /**
     * contour and dots pass through M6.k_2.e before they are stored; box is not checked and may be
     * null.
     */
    public FaceOverlay(RectF box, List contour, List dots, boolean live, int imgW, int imgH) {
        M6.k_2.e("contour", contour);
        M6.k_2.e("dots", dots);
        this.box = box;
        this.contour = contour;
        this.dots = dots;
        this.live = live;
        this.imgW = imgW;
        this.imgH = imgH;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FaceOverlay)) {
            return false;
        }
        FaceOverlay faceOverlay = (FaceOverlay) object;
        // Fields are compared in declaration order, and the first difference returns false without
        // looking further.
        if (!M6.k_2.a(this.box, faceOverlay.box)) {
            return false;
        }
        if (!M6.k_2.a(this.contour, faceOverlay.contour)) {
            return false;
        }
        if (!M6.k_2.a(this.dots, faceOverlay.dots)) {
            return false;
        }
        if (this.live != faceOverlay.live) {
            return false;
        }
        if (this.imgW != faceOverlay.imgW) {
            return false;
        }
        return this.imgH == faceOverlay.imgH;
    }

    public final int hashCode() {
        RectF rectF = this.box;
        // A null box contributes 0. The running value is then folded with contour, dots, live and
        // imgW using multiplier 31 before imgH's hash is added, so the order of the fields changes
        // the result.
        int n = (rectF == null ? 0 : rectF.hashCode());
        return Checks.combine(this.imgW,
                HashUtils.combineBoolean(HashUtils.combineList(this.dots,
                        HashUtils.combineList(this.contour, n * 31, 31), 31), 31, this.live), 31) + Integer.hashCode(this.imgH);
    }

    public final String toString() {
        return "FaceOverlay(box=" + this.box + ", contour=" + this.contour + ", dots=" + this.dots + ", live=" + this.live + ", imgW=" + this.imgW + ", imgH=" + this.imgH + ")";
    }
}
