// Stand-in for com.google.zxing.common.HybridBinarizer (final) under its R8 short name: holds the real binarizer.
package d6;

import com.google.zxing.common.HybridBinarizer;

public final class e_2 {
    public final HybridBinarizer binarizer;

    public e_2(Z5.h_2 source) {
        this.binarizer = new HybridBinarizer(source.source);
    }
}
