/*
 * Stateless callback, shared through INSTANCE, that hands the literal #RRGGBB text and the
 * received object to f3_2.b.
 */
package skin.report;

import p0.f3_2;

public final class HexColorPreview implements L6.e_2 {
    public static final HexColorPreview INSTANCE = new HexColorPreview();

    @Override
    public final Object g(Object obj, Object changed) {
        s0.p_2 sVar = (s0.p_2) obj;
        // When the low two bits of changed equal 2 and B() is true, only O() runs and f3_2.b is
        // not called.
        if ((((Number) changed).intValue() & 3) == 2 && sVar.B()) {
            sVar.O();
        } else {
            f3_2.b("#RRGGBB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sVar, 6,
                    0, 131070);
        }
        return x6.n_2.a;
    }
}
