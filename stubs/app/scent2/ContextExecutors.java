// androidx.core.content.ContextCompat under a renamed name: permission checks and the main-thread executor, handed on
// to the real ContextCompat. Minimal: only the members callers use (another helper may add the same class).
package app.scent2;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor executor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static Executor of(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
