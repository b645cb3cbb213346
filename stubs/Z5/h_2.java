// Stand-in for com.google.zxing.PlanarYUVLuminanceSource (final) under its R8 short name: builds the real source (Y plane rows of dataWidth bytes, no crop offset).
package Z5;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class h_2 {
    public final PlanarYUVLuminanceSource source;

    public h_2(byte[] yuvData, int dataWidth, int width, int height, int cropWidth) {
        this.source = new PlanarYUVLuminanceSource(yuvData, dataWidth, height, 0, 0, Math.min(width, cropWidth), height, false);
    }
}
