package O3;

import android.content.Context;
import android.graphics.RectF;

import app.camera2.FaceOverlay;
import app.camera2.ScanViewModel;
import app.camera2.ScreeningScreensKt;

/**
 * Two lambdas of the screening camera step, selected by kind. Kind 9 is the preview factory: it
 * builds the PreviewView for the AndroidView and lets the controller bind the front camera into it
 * for the lifecycle owner. Kind 10 draws the detected face box (normalized to the analysed image)
 * over the preview, mirrored like the front preview, as a rounded white outline.
 */
public final class d_2 implements L6.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 9: {
                Context context = (Context) obj;
                O.l_2 previewView = new O.l_2(context);
                ((ScanViewModel) first).bindCamera((androidx.lifecycle.v_2) second, previewView);
                return previewView;
            }
            default: {
                N0.d_2 drawScope = (N0.d_2) obj;
                FaceOverlay overlay = (FaceOverlay) first;
                RectF faceRect = pixelsOf(overlay, (RectF) second);
                float[] frame = frameOf(drawScope, overlay);
                // Mirrored: the box's right edge becomes the left edge on the canvas.
                long topLeft = ScreeningScreensKt.toCanvasOffset(drawScope, overlay, frame[0], frame[1], frame[2], ((RectF) second).right, ((RectF) second).top);
                float width = faceRect.width() * frame[0];
                float height = faceRect.height() * frame[0];
                float corner = drawScope.x(16);
                N0.d_2.J(drawScope, L0.u_2.c(0.85F, L0.u_2.d), topLeft, app.scent2.k5.a(width, height),
                        app.scent2.k5.a(corner, corner), new N0.h_2(drawScope.x(2), 0.0F, 0, 0, null, 30), 0);
                return x6.n_2.a;
            }
        }
    }

    /** The overlay's face box (normalized 0..1) in pixels of the analysed image. */
    public static RectF pixelsOf(FaceOverlay overlay, RectF box) {
        if (overlay.imgW <= 0 || overlay.imgH <= 0) {
            return box;
        }
        return new RectF(box.left * overlay.imgW, box.top * overlay.imgH, box.right * overlay.imgW, box.bottom * overlay.imgH);
    }

    /**
     * Scale and offsets that fit the analysed image (imgW x imgH) over the canvas, filling it and
     * centred the way the preview is. An overlay without an image size maps 1:1.
     */
    public static float[] frameOf(N0.d_2 drawScope, FaceOverlay overlay) {
        long size = drawScope.d();
        float canvasWidth = K0.f_2.d(size);
        float canvasHeight = K0.f_2.b(size);
        if (overlay.imgW <= 0 || overlay.imgH <= 0) {
            return new float[]{1.0F, 0.0F, 0.0F};
        }
        float scale = Math.max(canvasWidth / overlay.imgW, canvasHeight / overlay.imgH);
        return new float[]{scale, (canvasWidth - overlay.imgW * scale) / 2.0F, (canvasHeight - overlay.imgH * scale) / 2.0F};
    }
}
