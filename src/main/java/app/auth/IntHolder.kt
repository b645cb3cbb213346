package app.auth

/** A suspending piece of work whose failure ErrorMessageLoader turns into the form's error text. */
fun interface IntHolder {
    suspend fun load()
}
