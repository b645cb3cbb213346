/*
 * Asks for a URL's HTTP status code on the IO dispatcher and reduces the answer to a 2xx success
 * flag. The same object is also attached as a request tag by the dialogue streamer.
 */
package api.client

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 连接探测：在 IO 线程取目标地址的 HTTP 状态码；对白请求也以它作 tag。
 */
object ChatRequests {

    /** The probe object itself, as the startup check reaches it. */
    val statusInstance: ChatRequests get() = this

    @JvmName("requestStatusCode")
    suspend fun requestStatusCode(url: String, timeoutSeconds: Long, context: Context): Result<Int> {
        return withContext(Dispatchers.IO) {
            // The application context is passed instead of the caller's context, and the timeout
            // is narrowed from Long to Int.
            ApiState.HostHealthProbe(
                baseUrl = url,
                context = context.applicationContext,
                timeoutSeconds = timeoutSeconds.toInt()
            )
        }
    }

    suspend fun requestSucceeded(url: String, timeoutSeconds: Long, context: Context): Boolean {
        // A failed Result gives false before any range check; 204 gives true, 304 gives false.
        val code = requestStatusCode(url, timeoutSeconds, context).getOrNull() ?: return false
        return code in 200..299
    }
}
