package app.camera;

import A.B_2;
import A.y;

/**
 * Built once when the class is loaded. Every reader shares the same config instance.
 */
public final class ImageCaptureDefaults {
    public static final C.H_2 imageCaptureConfig;

    static {
        L.a_2 primary = L.a_2.a;
        L.c_2 secondary = L.c_2.c;
        L.b_2 selector = new L.b_2(primary, secondary);
        B_2 range = B_2.d;
        y builder = new y(2);
        C.c_2 optionKey = C.m0.g0;
        Integer optionValue = 4;
        C.Q_2 options = builder.b;
        options.r(optionKey, optionValue);
        options.r(C.J_2.P, 0);
        options.r(C.J_2.a0, selector);
        options.r(C.m0.l0, C.o0_2.IMAGE_CAPTURE);
        if (!range.equals(range)) {
            throw new UnsupportedOperationException("ImageCapture currently only supports SDR");
        }
        // Dynamic range is set to B_2.d.
        options.r(C.I_2.O, range);
        imageCaptureConfig = new C.H_2(C.U_2.a(options));
    }
}
