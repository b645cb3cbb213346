/*
 * Completion callback for one face-detection task on a camera frame. A single detected face is
 * turned into a ReadData pose reading. While the engine is analyzing, an upright copy of the frame
 * is also grabbed, at most once every 0.3 seconds. The reading and frame go to a FrameUpdateTask
 * run on the main executor. The stored m0 is closed in the finally block, so the frame is released
 * whether or not anything throws.
 */
package app.camera2;

import A.m0;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;
import app.scent2.PoseMath;
import app.galvetra.ReadData;
import app.billing.K4_2;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.concurrent.Executor;

public final class FrameAnalyzer implements n5.b_2 {
    public final FaceScreeningEngine detector;
    public final m0 imageProxy;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float scale;

    public FrameAnalyzer(FaceScreeningEngine safeDetector, m0 safeImageProxy,
                         int safeImageWidth, int safeImageHeight, int safeRotationDegrees,
                         float safeActualScale) {
        this.detector = safeDetector;
        this.imageProxy = safeImageProxy;
        this.width = safeImageWidth;
        this.height = safeImageHeight;
        this.rotationDegrees = safeRotationDegrees;
        this.scale = safeActualScale;
    }

    @Override
    public final void d(n5.i_2 task) {
        FaceScreeningEngine vm = detector;
        m0 session = imageProxy;
        int imageWidth = width;
        int imageHeight = height;
        int rotation = rotationDegrees;
        float actualScale = scale;
        M6.k_2.e("task", task);
        try {
            List list = (List) task.f();
            // A null detection result is treated the same as an empty list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            List faces = list;
            // Only exactly one face yields a reading; zero faces or several faces give null, which
            // FrameUpdateTask treats as no face.
            O5.a_2 face = faces.size() == 1 ? (O5.a_2) faces.get(0) : null;
            ReadData reading = null;
            if (face != null) {
                reading = PoseMath.toReadData(face, imageWidth, imageHeight);
            }
            ReadData snap = reading;
            double nowSecs = FaceScreeningEngine.nowSeconds();
            // 分析进行中时，每 0.3 秒至多保存一帧转正后的画面。
            FrameBitmap frame = null;
            // Example: with the last save at 10.00 s, a frame at 10.25 s gives 0.25 < 0.30 and is
            // skipped, while a frame at 10.31 s is saved and lastAnalysisTime becomes 10.31. The
            // time is updated before decoding, so a failed decode still uses up that slot.
            if (face != null && vm.analyzing && nowSecs - vm.lastAnalysisTime >= 0.30) {
                vm.lastAnalysisTime = nowSecs;
                Object bitmapResult;
                try {
                    Bitmap decoded = session.r();
                    Bitmap upright = decoded;
                    // The bitmap is rotated only for a non-zero angle; at 0 the decoded bitmap is
                    // used as it is.
                    if (rotation != 0) {
                        Matrix rotationMatrix = new Matrix();
                        rotationMatrix.postRotate(rotation);
                        int width = decoded.getWidth();
                        int height2 = decoded.getHeight();
                        upright = Bitmap.createBitmap(decoded, 0, 0, width, height2,
                                rotationMatrix, true);
                        M6.k_2.d("createBitmap(...)", upright);
                    }
                    bitmapResult = upright;
                } catch (Throwable e) {
                    // A failure while decoding or rotating gives no frame but does not abort the
                    // callback, so the reading is still delivered.
                    bitmapResult = K4_2.a(e);
                }
                Bitmap bitmap = bitmapResult instanceof kotlin.Result.Failure ? null : (Bitmap) bitmapResult;
                if (bitmap != null) {
                    Rect bbox = face.a;
                    new RectF(bbox);
                    frame = new FrameBitmap(bitmap);
                }
            }
            // The update is posted even when there is no reading and no frame, so the machine is
            // ticked for every frame that gets this far.
            Executor base = ContextCompat.getMainExecutor(vm.context);
            FrameUpdateTask runnable = new FrameUpdateTask(vm, snap, actualScale, frame);
            base.execute(runnable);
        } finally {
            session.close();
        }
    }
}
