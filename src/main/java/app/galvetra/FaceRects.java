/*
 * Pairs the face box found by findFaceRects with the enlarged box that predictAge crops for the
 * embedder, and gives value equality over both.
 */
package app.galvetra;

import android.graphics.Rect;

import app.ref.Intrinsics;

// 人脸定位输出：raw（检测框）+ padded（四周各扩 10% 的模型输入框）。
public final class FaceRects {
    public final Rect raw;
    public final Rect padded;

    public FaceRects(Rect rect, Rect rect2) {
        this.raw = rect;
        this.padded = rect2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceRects)) {
            return false;
        }
        FaceRects other = (FaceRects) o;
        Rect otherRaw = other.raw;
        if (!Intrinsics.areEqual(this.raw, otherRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(padded, other.padded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both rects must be non-null here; findFaceRects always sets both.
        int result = raw.hashCode() * 31;
        return padded.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rects(raw=" + raw + ", padded=" + padded + ")";
    }
}
