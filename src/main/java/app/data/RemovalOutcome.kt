package app.data

/** Outcome of an account change that needs the server: done, no network, or refused with a message. */
sealed class RemovalOutcome {
    object Done : RemovalOutcome()

    object NoNetwork : RemovalOutcome()

    class Denied(val offlineMessage: String) : RemovalOutcome()
}
