package camera;

// Stand-in for androidx.camera.core.Logger under a renamer's name: isEnabled(level, tag).
public final class Logger {
    private Logger() {
    }

    public static boolean isEnabled(int level, String tag) {
        return A.f_2.c(level, tag);
    }
}
