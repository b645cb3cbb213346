/*
 * Handles two jobs, and which one runs depends on how the object was built. a() reads settings
 * from the camera pipeline reached through detector, queues capture steps, and returns a future
 * for the step chain that submits the configs held in imageProxy. d() takes a face detection
 * result for one frame and scales the face box and contour to the frame size. It then builds an
 * overlay and a brightness value, may keep a rotated bitmap, and hands everything to
 * FrameAnalysisTask on an executor. The five fields mean different things in each role, as noted
 * on each field.
 */
package app.camera2;

import A.m0;

import C.X_2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import app.scent2.p0_2;

import app.billing.K4_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared callback: builds the still capture chain, or turns face detection results for a
 * camera frame into overlay data and hands them to the scan view model.
 */
public final class FaceAnalysisTask implements n5.b_2, F.a_2 {
    /**
     * A t.k_2 whose pipeline field m is read by a(), or the ScanViewModel cast by d(); the wrong
     * kind fails with a ClassCastException.
     */
    public final Object detector;
    /**
     * An ArrayList of capture configurations for a(), or the m0 frame for d(), which d() closes
     * when it finishes.
     */
    public final Object imageProxy;
    /**
     * In a(), zero adds the t.z_2 step; in d(), the rotation passed to sampleStats and applied to
     * the kept bitmap.
     */
    public final int rotationDegrees;
    /**
     * Flash type passed to the flash and capture steps in a(); frame width used to scale x
     * coordinates in d().
     */
    public final int width;
    /**
     * In a(), the value 1 forces the t.I_2 flash step; in d(), the frame height used to scale y
     * coordinates.
     */
    public final int height;

    public FaceAnalysisTask(Object detector, Object imageProxy, int rotationDegrees, int width, int height) {
        this.detector = detector;
        this.imageProxy = imageProxy;
        this.rotationDegrees = rotationDegrees;
        this.width = width;
        this.height = height;
    }

    @Override
    public s5.s_2 a(Object input) {
        t.J_2 pipeline = ((t.k_2) this.detector).m;
        X_2 quirks = pipeline.d;
        R5.d_2 checker = new R5.d_2(quirks, 4);
        int template = pipeline.g;
        boolean enabled = pipeline.f;
        E.j executor = pipeline.e;
        t.k_2 control = pipeline.a;
        t.E_2 captureTask = new t.E_2(template, executor, control, enabled, checker);
        ArrayList steps = captureTask.g;
        int mode = rotationDegrees;
        t.k_2 cameraControl = pipeline.a;
        if (mode == 0) {
            steps.add(new t.z_2(cameraControl));
        }
        boolean hasFlash = pipeline.c;
        int flashType = this.width;
        if (hasFlash) {
            // Example: template 3 with flash present queues t.I_2 on the pipeline executor; t.y is
            // used only when pipeline.b.a is false, template is not 3 and height is not 1.
            if (!pipeline.b.a && pipeline.g != 3 && this.height != 1) {
                steps.add(new t.y(cameraControl, flashType, checker));
            } else {
                E.j stepExecutor = pipeline.e;
                steps.add(new t.I_2(cameraControl, flashType, stepExecutor));
            }
        }
        s5.s_2 future = F.h_2.c;
        boolean empty = steps.isEmpty();
        t.C_2 tracker = captureTask.h;
        E.j chainExecutor = captureTask.b;
        if (!empty) {
            // A t.G_2 waiter is registered with captureTask.c only when tracker.a() is true, and
            // its future then becomes the start of the chain.
            if (tracker.a()) {
                t.G_2 waiter = new t.G_2(0L, null);
                captureTask.c.a(waiter);
                future = waiter.b;
            }
            F.d_2 preChain = F.d_2.b(future);
            t.A_2 preCapture = new t.A_2(captureTask, flashType);
            future = F.f_2.f(F.f_2.f(preChain, preCapture, chainExecutor), new A.G_2(24, captureTask), chainExecutor);
        }
        F.d_2 chain = F.d_2.b(future);
        ArrayList configs = (ArrayList) this.imageProxy;
        t.B_2 submit = new t.B_2(captureTask, configs, flashType);
        F.d_2 submitted = F.f_2.f(chain, submit, chainExecutor);
        // The s3.a_2 listener holds the tracker and is attached to the submitted chain so it runs
        // on chainExecutor once that chain completes.
        submitted.a(new s3.a_2(5, tracker), chainExecutor);
        return F.f_2.d(submitted);
    }

    @Override
    public void d(n5.i_2 task) {
        ScanViewModel scanViewModel = (ScanViewModel) this.detector;
        m0 image = (m0) this.imageProxy;
        int rotation = rotationDegrees;
        // The frame is closed once the detection result has been handled, also on failure
        try {
            List list = (List) task.f();
            List emptyList = y6.t_2.a;
            // A null result becomes the shared empty list, so the lookup and size check below
            // never see null.
            if (list == null) {
                list = emptyList;
            }
            // This face may be null, and every later use of it is guarded.
            O5.a_2 face = (O5.a_2) y6.l_2.B(list);
            int frameWidth = this.width;
            int frameHeight = this.height;
            Rect bounds;
            RectF faceRect;
            if (face != null && (bounds = face.a) != null) {
                float widthF = frameWidth;
                float heightF = frameHeight;
                // Scales the box into frame fractions, e.g. left 120 in a 480-wide frame becomes
                // 0.25.
                faceRect = new RectF(bounds.left / widthF, bounds.top / heightF, bounds.right / widthF, bounds.bottom / heightF);
            } else {
                faceRect = null;
            }
            // Receives the scaled box, which is null when no face was found; a null result
            // switches brightness to the luma fallback below.
            double[] stats = ScanViewModel.sampleStats(image, rotation, frameWidth, frameHeight, faceRect);
            O5.b_2 contour;
            List landmarks;
            // Contour type 1 points are scaled the same way as the box; with no face or contour,
            // the overlay gets the empty list.
            if (face != null && (contour = face.a(1)) != null) {
                Iterable points = contour.b;
                ArrayList normalized = new ArrayList<>(y6.n_2.o(points));
                for (PointF point : (Iterable<PointF>) points) {
                    normalized.add(new PointF(point.x / frameWidth, point.y / frameHeight));
                }
                landmarks = normalized;
            } else {
                landmarks = emptyList;
            }
            List regions = face != null ? ScanViewModel.faceRegions(face, frameWidth, frameHeight) : emptyList;
            FaceOverlay faceOverlay = new FaceOverlay(faceRect, landmarks, regions,
                    faceRect != null && faceRect.width() >= 0.12F && faceRect.height() >= 0.12F, frameWidth, frameHeight);
            double brightness;
            if (stats != null) {
                brightness = stats[3];
            } else {
                // Average luma over a sparse grid of the first plane
                A.a_2 plane = image.b.i()[0];
                ByteBuffer buffer = plane.v();
                int imageWidth = image.f;
                int imageHeight = image.g;
                // Example: a 640×480 frame gives step max(8, 480/40) = 12, so 40 rows × 54 columns
                // = 2160 samples.
                int step = Math.max(8, Math.min(imageWidth, imageHeight) / 40);
                int samples = 0;
                double sum = 0.0;
                for (int row = 0; row < imageHeight; row += step) {
                    for (int col = 0; col < imageWidth; col += step) {
                        int rowOffset = plane.x() * row;
                        // The offset is plane.w() times the column plus plane.x() times the row,
                        // and & 0xff turns the signed byte into 0–255.
                        sum += (double) (buffer.get(plane.w() * col + rowOffset) & 0xff);
                        samples++;
                    }
                }
                // Zero samples, possible only when the width or height is 0, gives 0.0 instead of
                // dividing by zero.
                brightness = samples > 0 ? sum / samples : 0.0;
            }
            FrameBitmap frameBitmap;
            // Keep a frame at most every 0.8 s while capturing a single face
            if (scanViewModel.isCapturing() && list.size() == 1) {
                double now = SystemClock.elapsedRealtime() / 1000.0;
                // Example: a previous capture at 10.0 s skips a frame at 10.5 s and keeps one at
                // 10.9 s; the first frame is always kept.
                if (scanViewModel.capturedFrames.isEmpty() || !(now - scanViewModel.lastCaptureSeconds < 0.8)) {
                    // The timestamp is set before conversion, so a failed conversion still starts
                    // a new 0.8 s window.
                    scanViewModel.lastCaptureSeconds = now;
                    Object captured;
                    try {
                        Bitmap bitmap = image.r();
                        captured = bitmap;
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                    bitmap.getHeight(), matrix, true);
                            captured = rotated;
                        }
                    } catch (Throwable error) {
                        // Any Throwable is wrapped by K4_2.a; the cast below treats an x6.i_2
                        // value as no bitmap.
                        captured = K4_2.a(error);
                    }
                    Bitmap bitmap = (Bitmap) (captured instanceof x6.i_2 ? null : captured);
                    if (bitmap != null) {
                        if (face != null) {
                            Rect faceBounds = face.a;
                            if (faceBounds != null) {
                                new RectF(faceBounds);
                            }
                        }
                        frameBitmap = new FrameBitmap(bitmap);
                    } else {
                        frameBitmap = null;
                    }
                } else {
                    frameBitmap = null;
                }
            } else {
                frameBitmap = null;
            }
            // The task gets the extracted values rather than the frame, because the finally block
            // closes the frame right after this call.
            p0_2.b(scanViewModel.appContext).execute(new FrameAnalysisTask(scanViewModel, list, faceRect, stats, brightness, faceOverlay, frameBitmap));
        } finally {
            image.close();
        }
    }
}
