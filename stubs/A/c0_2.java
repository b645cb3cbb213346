/*
 * Converts one ARGB frame to YUV 4:2:0 planes with the integer BT.601 formulas: a full-size Y
 * plane, and one buffer of V,U pairs, one pair per 2x2 block, which the U and V planes both view
 * one byte apart with pixel stride 2. Closing only sets a flag, after which z() gives null.
 */
package A;

import android.graphics.Bitmap;
import app.camera.BufferSource;
import java.nio.ByteBuffer;

// Stand-in for androidx.camera.core.AndroidImageProxy under its R8 short name: one frame of the stand-in camera (A.PictureCamera), YUV_420_888 planes computed from the picture's ARGB pixels.
public class c0_2 implements AutoCloseable {
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestamp;
    private final int[] argb;
    private final BufferSource[] planes;
    private final Media media = new Media();
    private volatile boolean closed;

    public c0_2(int[] argb, int width, int height, int rotation, long timestamp) {
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
        // Y plane, then V and U planes interleaved with pixel stride 2 as most devices lay them out (NV21 order in the V plane).
        byte[] y = new byte[width * height];
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] vu = new byte[cw * ch * 2];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = (row / 2) * cw * 2 + (col / 2) * 2;
                    vu[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    vu[i + 1] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                }
            }
        }
        ByteBuffer vPlane = ByteBuffer.wrap(vu, 0, vu.length - 1).slice();
        ByteBuffer uPlane = ByteBuffer.wrap(vu, 1, vu.length - 1).slice();
        this.planes = new BufferSource[] {
            new BufferSource(ByteBuffer.wrap(y), width, 1),
            new BufferSource(uPlane, cw * 2, 2),
            new BufferSource(vPlane, cw * 2, 2)
        };
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    public BufferSource[] getPlanes() {
        return planes;
    }

    public a_2[] i() {
        return planes;
    }

    public Bitmap r() {
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    public android.media.Image z() {
        return closed ? null : media;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public int[] argb() {
        return argb;
    }

    public final class Media extends android.media.Image {
        public c0_2 frame() {
            return c0_2.this;
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public android.media.Image.Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            c0_2.this.close();
        }
    }
}
