/*
 * Supplies, through a, a new Handler bound to the main Looper; its single INSTANCE feeds
 * HandlerHolder.mainHandler.
 */
package app.drawable;

import M6.l_2;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends l_2 implements L6.a_2 {
    public static final MainLooperHandler INSTANCE = new MainLooperHandler(0);

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }

    public MainLooperHandler(int i) {
        super(i);
    }
}
