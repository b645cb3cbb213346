// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (AutoValue) under a renamed name: is the real CreationContext.
package app.backend;

import android.content.Context;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Unlike AutoValue's class, this has no value-based equals, hashCode or toString, and a null
 * field's message omits the field's name.
 */
public final class LockHolder extends CreationContext {
    private final Context applicationContext;
    private final Clock wallClock;
    private final Clock monotonicClock;
    private final String backendName;

    public LockHolder(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        if (applicationContext == null || wallClock == null || monotonicClock == null || backendName == null) {
            throw new NullPointerException("Null creation context field");
        }
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
