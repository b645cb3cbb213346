// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under its R8 short name (events stay on the device).
package J4;

import java.io.Closeable;

public class c_2 implements Closeable {
    @Override
    public void close() {
    }
}
