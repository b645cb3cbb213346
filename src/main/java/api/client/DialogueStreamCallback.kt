package api.client

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Receives each event of a streamed dialogue reply. */
fun interface DialogueStreamCallback {
    fun onEvent(event: JSONObject)
}

/**
 * Reads a text/event-stream reply: every "data:" line that holds a JSON object goes to the
 * callback, in order. A non-2xx reply throws its ApiException.
 */
internal fun streamAgentSse(client: OkHttpClient, request: Request, callback: DialogueStreamCallback) {
    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw response.toApiException()
        val source = response.body?.source() ?: return
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (!line.startsWith("data:")) continue
            val data = line.removePrefix("data:").trim()
            runCatching { JSONObject(data) }.getOrNull()?.let(callback::onEvent)
        }
    }
}
