/*
 * Runs U2NetCutout.analyzeColor on the bytes held in itemRef.a and returns its result; g builds a
 * fresh copy via c, which drops its scope argument, then runs l.
 */
package app.image;

import app.billing.ResultUtils;
import app.wardrobe.U2NetCutout;

public final class DecodeResultCoroutine extends D6.i_2 implements L6.e_2 {
    public final M6.v_2 itemRef;

    public DecodeResultCoroutine(M6.v_2 ref, B6.d_2 continuation) {
        super(2, continuation);
        this.itemRef = ref;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new DecodeResultCoroutine(this.itemRef, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DecodeResultCoroutine) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        x6.k_2 modelLazy = U2NetCutout.modelLazy;
        // itemRef.a is read when l runs, not at construction, so a later write to it is seen; a
        // value that is not a byte array throws ClassCastException.
        return U2NetCutout.analyzeColor((byte[]) this.itemRef.a);
    }
}
