// Stand-in for androidx.concurrent.futures' getUninterruptibly under its R8 short name: the value of a done future,
// waiting through interrupts and restoring the interrupt flag afterwards.
package app.billing;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class Y {
    public static Object a(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
