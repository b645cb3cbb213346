// Stand-in for com.google.zxing.NotFoundException (final) under its R8 short name: a checked exception wrapping the real shared instance.
package Z5;

import com.google.zxing.NotFoundException;

public final class g_2 extends Exception {
    private static final g_2 INSTANCE = new g_2(NotFoundException.getNotFoundInstance());

    private g_2(NotFoundException cause) {
        super(cause);
    }

    public static g_2 a() {
        return INSTANCE;
    }
}
