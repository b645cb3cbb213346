// Stand-in for androidx.work.impl.utils.futures.AbstractFuture's failed/cancelled value holder under its R8 short name.
package q3;

public final class a_2 {
    public final Throwable cause;

    public a_2(Throwable cause) {
        this.cause = cause;
    }
}
