package A;

import android.util.Log;

// Stand-in for androidx.camera.core.Logger under its R8 short name: c is isLogLevelEnabled(level, tag).
public final class f_2 {
    private f_2() {
    }

    public static boolean c(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
