/*
 * Static logging helpers that ask Log.isLoggable before each write. logError, logErrorWithCause
 * and logWarning use the fixed ServiceConnection tag at error (6) or warning (5) level. Three of
 * the four helpers reject a null message through checkParam first.
 */
package app.scent2;

import android.util.Log;

import app.ref.NullChecks;

public abstract class LogHelpersKt {
    public static final void logVerbose(String tag, String message) {
        NullChecks.checkParam("message", message);
        Log.isLoggable(tag, 3);
    }

    public static final void logError(String message) {
        NullChecks.checkParam("message", message);
        if (Log.isLoggable("ServiceConnection", 6)) {
            Log.e("ServiceConnection", message);
        }
    }

    /**
     * Unlike its siblings, this helper does not run checkParam on message before logging.
     */
    public static final void logErrorWithCause(String message, Exception cause) {
        if (Log.isLoggable("ServiceConnection", 6)) {
            Log.e("ServiceConnection", message, cause);
        }
    }

    public static final void logWarning(String message, Exception cause) {
        NullChecks.checkParam("message", message);
        if (Log.isLoggable("ServiceConnection", 5)) {
            Log.w("ServiceConnection", message, cause);
        }
    }
}
