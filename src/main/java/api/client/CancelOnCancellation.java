/*
 * Reacts to a completion cause by calling job.d() only when the cause is a CancellationException,
 * and returns x6.n_2.a in every case. Both variants run the same steps, so a null cause or any
 * other throwable does nothing.
 */
package api.client;

import java.util.concurrent.CancellationException;

public final class CancelOnCancellation implements L6.c_2 {
    public final int variant;
    public final k7.i_2 job;

    public CancelOnCancellation(k7.i_2 job, int variant) {
        this.variant = variant;
        this.job = job;
    }

    @Override
    public final Object h(Object cause) {
        switch (this.variant) {
            case 0:
                if (((Throwable) cause) instanceof CancellationException) {
                    this.job.d();
                }
                return x6.n_2.a;
            default:
                if (((Throwable) cause) instanceof CancellationException) {
                    this.job.d();
                }
                return x6.n_2.a;
        }
    }
}
