// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under its R8 short name.
package K4;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
