package app.account;

/**
 * The value a retry state starts from, which ToggleStateAction indices 9 and 10 write back to
 * reset it. It carries no data.
 */
public final class RetryCheckpoint {
    public static final RetryCheckpoint INITIAL = new RetryCheckpoint();

    private RetryCheckpoint() {
    }
}
