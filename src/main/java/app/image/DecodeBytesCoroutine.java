/*
 * Decodes the held byte array into a bitmap through CaptureUi.decodeScaledBitmap when l runs; g
 * builds a fresh copy via c, which ignores its scope argument, and then runs l once.
 */
package app.image;

import app.billing.ResultUtils;
import app.scent2.CaptureUi;

public final class DecodeBytesCoroutine extends D6.i_2 implements L6.e_2 {
    public final byte[] bytes;

    public DecodeBytesCoroutine(byte[] bytes, B6.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new DecodeBytesCoroutine(this.bytes, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DecodeBytesCoroutine) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return CaptureUi.decodeScaledBitmap(this.bytes);
    }
}
