/*
 * Wraps android.util.Log with a level filter and a lazily created process-wide instance.
 * getInstance creates that instance with level 3 under a lock. error logs only when the level is
 * at most 6 (Log.ERROR), and warn only when it is at most 5 (Log.WARN).
 */
package app.worker;

import android.util.Log;

public final class WorkLogger {
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        // Every call takes the lock, even after the instance exists. The field is volatile, so a
        // reader outside the lock also sees the written object.
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    /**
     * Adds the prefix WM- and keeps at most the first 20 characters of the name, so a tag is never
     * longer than 23 characters. For example, a 25-character name becomes WM- plus its first 20
     * characters.
     */
    public static String tagFor(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void warn(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
