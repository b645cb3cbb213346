// Stand-in under a renamed name for ML Kit's named trace section (instances by name; enter and close bracket a run).
// Tracing is off in this build, so enter and close record nothing.
package app.archive;

import java.util.HashMap;

public class LazyFactory2 {
    public static final HashMap instances = new HashMap();
    public final String name;

    public LazyFactory2(String name) {
        this.name = name;
    }

    public void enter() {
    }

    public void close() {
    }
}
