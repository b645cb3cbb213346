package app.wardrobe

/**
 * A save's outcome by status: 1 saved (with a [snackbar] note), 2 not saved (with the error
 * [message]).
 */
fun Outcome(message: String? = null, snackbar: String? = null, status: Int): Outcome =
    Outcome(0, if (status == 2) message else null, snackbar)
