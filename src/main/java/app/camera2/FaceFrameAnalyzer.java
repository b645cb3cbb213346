package app.camera2;

import A.m0;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Camera analyzer of the face-screening engine: each frame goes to the engine's face detector, and FrameAnalyzer
 * handles the result and closes the frame. Frames arriving while the engine is stopped are closed unread.
 */
public final class FaceFrameAnalyzer implements A.H_2 {
    public final FaceScreeningEngine engine;

    public FaceFrameAnalyzer(FaceScreeningEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void g(m0 imageProxy) {
        FaceScreeningEngine engine = this.engine;
        Image image = engine.stopped ? null : imageProxy.b.z();
        if (image == null) {
            imageProxy.close();
            return;
        }
        int rotation = imageProxy.e.d();
        // The detector reports faces in the upright frame, so a quarter turn swaps width and height.
        boolean quarterTurn = rotation == 90 || rotation == 270;
        int width = quarterTurn ? imageProxy.g : imageProxy.f;
        int height = quarterTurn ? imageProxy.f : imageProxy.g;
        float exposure;
        try {
            exposure = (float) (averageLuma(imageProxy) / 255.0);
        } catch (Throwable th) {
            // Without readable planes the frame counts as well lit.
            exposure = 1.0f;
        }
        Q5.a_2 detector = (Q5.a_2) engine.configLazy.getValue();
        n5.i_2 task = detector.process(M5.a_2.b(image, rotation));
        task.a(new FrameAnalyzer(engine, imageProxy, width, height, rotation, exposure));
    }

    /** Average luma (0..255) over a sparse grid of the first plane: a step of a fortieth of the shorter side, at least 8. */
    private static double averageLuma(m0 imageProxy) {
        A.a_2 plane = imageProxy.b.i()[0];
        ByteBuffer buffer = plane.v();
        int imageWidth = imageProxy.f;
        int imageHeight = imageProxy.g;
        int step = Math.max(8, Math.min(imageWidth, imageHeight) / 40);
        int samples = 0;
        double sum = 0.0;
        for (int row = 0; row < imageHeight; row += step) {
            for (int col = 0; col < imageWidth; col += step) {
                sum += (double) (buffer.get(plane.x() * row + plane.w() * col) & 0xff);
                samples++;
            }
        }
        return samples > 0 ? sum / samples : 0.0;
    }
}
