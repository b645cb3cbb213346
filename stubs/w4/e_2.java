// Stand-in for Coil's utility constants (coil.util.-Utils) under their R8 short name: the default bitmap config
// (a) and the empty headers (b, wrapped as g7.o_2), read from Coil.
package w4;

import android.graphics.Bitmap;
import okhttp3.Headers;

public final class e_2 {
    public static final Bitmap.Config a = (Bitmap.Config) utils("getDEFAULT_BITMAP_CONFIG");
    public static final g7.o_2 b = new g7.o_2((Headers) utils("getEMPTY_HEADERS"));

    private static Object utils(String getter) {
        try {
            return Class.forName("coil.util.-Utils").getMethod(getter).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
