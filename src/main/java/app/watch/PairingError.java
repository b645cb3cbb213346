package app.watch;

/**
 * Carried by LinkException. UNKNOWN_PHONE makes a pull mark the watch for relinking.
 */
public enum PairingError {
    WRONG_CODE, EXPIRED, UNKNOWN_PHONE, BAD_WATCH, UNREACHABLE, PROTOCOL
}
