package app.data

/**
 * Outcome of a profile sync: Placeholder.primary (all sent, or nothing to send),
 * Placeholder.secondary (kept pending: signed out or offline) or a Failure with its message.
 */
abstract class NameResult {
    companion object {
        /** Nothing changed, so nothing was sent. */
        val UNCHANGED: NameResult get() = Placeholder.primary
    }
}
