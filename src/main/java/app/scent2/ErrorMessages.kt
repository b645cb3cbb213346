package app.scent2

/** Kotlin forms of ErrorMessageKt's helpers, as the Kotlin callers import them. */
fun String.parseErrorMessage(): String? = ErrorMessageKt.parseErrorMessage(this)

fun describeHttpError(code: Int): String = ErrorMessageKt.describeHttpError(code)
