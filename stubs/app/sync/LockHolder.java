// Stand-in for datatransport's UptimeClock under a renamed name (R8-merged, the int is the kind): time since boot.
package app.sync;

import android.os.SystemClock;

public class LockHolder implements app.time.CognitiveEvent {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
