/*
 * Bundles the application context with a wall clock and an uptime clock; BackendRegistry copies
 * all three into each LockHolder it builds for a backend factory.
 */
package app.backend;

import android.content.Context;

import app.time.CognitiveEvent;

public final class CreationContext {
    public final Context applicationContext;

    public final CognitiveEvent wallClock;

    public final CognitiveEvent uptimeClock;

    public CreationContext(
            Context applicationContext, CognitiveEvent wallClock, CognitiveEvent uptimeClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
