/*
 * Handles one camera frame together with a list of candidates. It picks a text value from the
 * first candidate that passes a type test and turns the frame's three image planes into a
 * downscaled Bitmap. It then hands both to a TagLoadCoroutine launched on the stored scope. The
 * atomic flags, lists, context, callback and state holders are not read here; they are only
 * forwarded to that coroutine.
 */
package app.scent.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameProcessor implements L6.c_2 {
    /**
     * Source frame: its b holds the image planes, and its f and g are passed to YuvImage and Rect
     * as width and height.
     */
    public final A.m0 frame;
    public final b7.e_2 scope;
    public final AtomicBoolean running;
    public final AtomicBoolean cancelled;
    public final List detections;
    public final List labels;
    public final Context context;
    public final L6.f_2 callback;
    public final s0.V_2 state;
    public final s0.Z_2 store;
    public final s0.V_2 sink;

    public FrameProcessor(A.m0 frame, b7.e_2 scope, AtomicBoolean running, AtomicBoolean cancelled,
            List detections, List labels, Context context, L6.f_2 callback,
            s0.V_2 state, s0.Z_2 store, s0.V_2 sink) {
        this.frame = frame;
        this.scope = scope;
        this.running = running;
        this.cancelled = cancelled;
        this.detections = detections;
        this.labels = labels;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.store = store;
        this.sink = sink;
    }

    /**
     * Runs once per candidate list and always returns x6.n_2.a. The candidate search and the
     * bitmap conversion run inline on the caller's thread; only the follow-up loading is launched.
     */
    @Override
    public final Object h(Object p0) {
        Object result;
        String changeText;
        List items = (List) p0;

        Object found;
        Bitmap scaled;
        M6.k_2.b(items);
        Iterator it = ((Iterable) items).iterator();
        // Linear search for the first candidate whose a.y() is 5 or whose a() is 32, 64, 512 or
        // 1024. Later matches are ignored, and an empty list leaves found null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            J5.a_2 candidate = (J5.a_2) next;
            if (candidate.a.y() == 5 || candidate.a() == 32 || candidate.a() == 64 || candidate.a() == 512 || candidate.a() == 1024) {
                found = next;
                break;
            }
        }
        J5.a_2 match = (J5.a_2) found;
        if (match != null) {
            // Kind 24 keeps its text in field c of an f5.u8 payload; for every other kind the
            // payload is cast to f5.e7_2 and its field b is read.
            switch (match.a.a) {
                case 24:
                    changeText = ((f5.u8) match.a.b).c;
                    break;
                default:
                    changeText = ((f5.e7_2) match.a.b).b;
                    break;
            }
        } else {
            // With no match the text stays null, but the frame is still converted and the
            // coroutine is still launched.
            changeText = null;
        }
        A.c0_2 imagePlanes = this.frame.b;
        try {
            ByteBuffer yBuffer = imagePlanes.i()[0].v();
            M6.k_2.d("getBuffer(...)", yBuffer);
            ByteBuffer uBuffer = imagePlanes.i()[1].v();
            M6.k_2.d("getBuffer(...)", uBuffer);
            ByteBuffer vBuffer = imagePlanes.i()[2].v();
            M6.k_2.d("getBuffer(...)", vBuffer);
            // Sizes are read before copying because each get advances its buffer's position, which
            // leaves remaining() at zero afterwards.
            int ySize = yBuffer.remaining();
            int uSize = uBuffer.remaining();
            int vSize = vBuffer.remaining();
            // NV21 layout: the Y plane followed by the V and U planes
            byte[] nv21 = new byte[ySize + uSize + vSize];
            yBuffer.get(nv21, 0, ySize);
            vBuffer.get(nv21, ySize, vSize);
            uBuffer.get(nv21, ySize + vSize, uSize);
            // 17 is the Android ImageFormat value for NV21, which matches the byte order built
            // above.
            YuvImage yuvImage = new YuvImage(nv21, 17, this.frame.f, this.frame.g, null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Round-trips through JPEG at quality 60 over the full frame rectangle, so that
            // BitmapFactory can decode the result into a Bitmap.
            yuvImage.compressToJpeg(new Rect(0, 0, this.frame.f, this.frame.g), 60, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            // decodeByteArray returns null for bytes it cannot decode; that gives a null bitmap
            // instead of an exception.
            if (decoded == null) {
                scaled = null;
            } else {
                // Shrink so that the longer side is at most 960 pixels
                float scale = Math.min(1.0f, (float) 960 / Math.max(decoded.getWidth(), decoded.getHeight()));
                // Example: a 1920x1080 frame gives 960/1920 = 0.5 and becomes 960x540. A 640x480
                // frame gives min(1, 1.5) = 1, so the decoded bitmap is kept as is. The int casts
                // truncate, so a side can come out one pixel short.
                scaled = scale < 1.0f ? Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * scale), (int) (decoded.getHeight() * scale), true) : decoded;
            }
            result = scaled;
        } catch (Throwable error) {
            // Any failure in plane access, copying or compression goes through K4_2.a. If that
            // yields an x6.i_2, the check below turns it into a null bitmap.
            result = app.billing.K4_2.a(error);
        }
        if (result instanceof x6.i_2) {
            result = null;
        }
        TagLoadCoroutine loadTask = new TagLoadCoroutine(
                (Bitmap) result,
                changeText,
                this.running,
                this.cancelled,
                this.detections,
                this.labels,
                this.context,
                this.callback,
                this.state,
                this.store,
                this.sink,
                null
        );
        // Launches the loader on the scope with the bitmap, which may be null, and the text; h
        // returns without waiting for it.
        V6.z_2.x(this.scope, null, null, loadTask, 3);
        return x6.n_2.a;
    }
}
