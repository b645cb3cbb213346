/*
 * Downloads bytes for a URL. Relative paths go through the API state's request helper. Absolute
 * URLs are fetched directly, and the bearer token is attached only when the host matches the API
 * base URL's host.
 */
package api.client

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException

internal class FileDownloader(
    private val state: ApiState,
    private val url: String,
    private val token: String
) {
    /**
     * Returns null for a blank URL, an unparsable absolute URL, a non-2xx response or any thrown
     * error other than cancellation.
     */
    suspend fun download(): ByteArray? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        return runCatching {
            // "https" also starts with "http"; anything else is treated as an API path.
            if (!trimmed.startsWith("http")) {
                return@runCatching state.sendRequest(trimmed, token)
            }
            val target = trimmed.toHttpUrlOrNull() ?: return@runCatching null
            val apiHost = state.baseUrlProvider().toHttpUrlOrNull()
            val req = Request.Builder().url(target).get().also { rb ->
                if (apiHost != null && apiHost.host == target.host) {
                    rb.header("Authorization", "Bearer $token")
                }
            }.build()
            state.httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) null else resp.body?.bytes()
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
