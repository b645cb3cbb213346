package P3;

import android.graphics.RectF;

import app.camera2.FaceOverlay;
import app.camera2.ScreeningScreensKt;

/**
 * Scan drawer of FaceScanProgressOverlay (kind 5): a line sweeps down the face box as the phase
 * runs from 0 to 1, over a faint fill of the box.
 */
public final class h_2 implements L6.c_2 {
    public final FaceOverlay overlay;
    public final RectF faceRect;
    public final U.H_2 scanPhase;
    public final int kind;

    public h_2(FaceOverlay overlay, RectF faceRect, U.H_2 scanPhase, int kind) {
        this.overlay = overlay;
        this.faceRect = faceRect;
        this.scanPhase = scanPhase;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        float[] frame = O3.d_2.frameOf(drawScope, overlay);
        RectF faceRect = O3.d_2.pixelsOf(overlay, this.faceRect);
        float phase = scanPhase.d.getValue();
        long topLeft = ScreeningScreensKt.toScanCanvasOffset(drawScope, overlay, frame[0], frame[1], frame[2], this.faceRect.right, this.faceRect.top);
        float left = K0.Offset.d(topLeft);
        float top = K0.Offset.e(topLeft);
        float width = faceRect.width() * frame[0];
        float height = faceRect.height() * frame[0];
        long color = L0.u_2.d;
        N0.d_2.F(drawScope, L0.u_2.c(0.08F, color), topLeft, app.scent2.k5.a(width, height), 1.0F, null, 24);
        float y = top + height * phase;
        N0.d_2.s0(drawScope, L0.u_2.c(0.9F, color), app.scent2.k5.a(left, y), app.scent2.k5.a(left + width, y), drawScope.x(2), 1, null, 32);
        return x6.n_2.a;
    }
}
