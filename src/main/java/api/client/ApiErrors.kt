package api.client

import app.scent2.ErrorMessageKt
import okhttp3.Response

/** A non-2xx response as ApiException: the server's message when it gives one, else one by status. */
fun Response.toApiException(): ApiException {
    val text = runCatching { body?.string() }.getOrNull().orEmpty()
    return ApiException(code, text.parseErrorMessage() ?: code.describeHttpError())
}

fun String.parseErrorMessage(): String? = ErrorMessageKt.parseErrorMessage(this)

fun Int.describeHttpError(): String = ErrorMessageKt.describeHttpError(this)
