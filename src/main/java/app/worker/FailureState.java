/*
 * Failure result carrying its cause. toString shows the cause's message, which prints as null when
 * there is none.
 */
package app.worker;

public final class FailureState extends app.archive.B2_2 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
