package A;

import android.graphics.Bitmap;

// Stand-in for androidx.camera.core.ImageProxy (SettableImageProxy) under its R8 short name: wraps a stand-in camera frame with its rotation.
public class m0 extends app.camera.DecodeRequest implements AutoCloseable {
    public final c0_2 b;
    public final Info e;
    public final int f;
    public final int g;

    public m0(c0_2 frame) {
        super(frame, frame.width, frame.height);
        this.b = frame;
        this.e = new Info(frame.rotation);
        this.f = frame.width;
        this.g = frame.height;
    }

    public Bitmap r() {
        return b.r();
    }

    @Override
    public void close() {
        b.close();
    }

    // ImageInfo: d() is the rotation in degrees.
    public static final class Info {
        private final int rotation;

        Info(int rotation) {
            this.rotation = rotation;
        }

        public int d() {
            return rotation;
        }
    }
}
