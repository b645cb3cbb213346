/*
 * Posts a tool result to the dialogue endpoint and streams back newline-delimited JSON events,
 * handing each parsed event to the sink on the main thread. run builds the JSON body, derives a
 * client with a 120-second overall call limit and no read timeout, and ties the blocking HTTP call
 * to the caller's job so that cancelling the job aborts it. I/O failures become
 * CancellationException once the scope is inactive, otherwise ApiException with code -1 when
 * offline or -2 when unreachable. Non-2xx responses raise ApiException carrying the server's
 * parsed message or a generic description of the status code.
 */
package api.client

import app.companion.CompanionVoiceStreamHandler
import app.scent2.describeHttpError
import app.scent2.parseErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

class ToolResultStreamer(
    private val responseId: String,
    private val toolCallId: String,
    private val result: JSONObject,
    private val api: ApiService,
    private val authToken: String?,
    private val sink: CompanionVoiceStreamHandler,
) {
    suspend fun run(scope: CoroutineScope) {
        val body = JSONObject().apply {
            put("response_id", responseId)
            put("tool_call_id", toolCallId)
            put("result", result)
            put("stream", true)
        }
        val client = api.httpClient.newBuilder()
            .callTimeout(120, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(api.buildUrl("api/dialogue/tool_result"))
            .header("Accept", "application/x-ndjson")
            .tag(ChatRequests::class.java, ChatRequests)
            .apply {
                header("Content-Type", "application/json")
                post(body.toString().toRequestBody(api.jsonMediaType))
                if (!authToken.isNullOrBlank()) {
                    header("Authorization", "Bearer $authToken")
                }
            }
            .build()
        val httpCall = client.newCall(request)
        // Cancels the HTTP call once the surrounding job is cancelled, while the call still blocks.
        @OptIn(InternalCoroutinesApi::class)
        val cancelHandle = scope.coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { httpCall.cancel() }

        try {
            val httpResponse = try {
                httpCall.execute()
            } catch (e: IOException) {
                // The scope is checked first, so an IOException caused by the cancel handler
                // aborting the call surfaces as cancellation rather than as a network error.
                if (!scope.isActive) throw CancellationException("tool_result cancelled", e)
                if (!api.isOnline()) throw ApiException(-1, "未联网")
                throw ApiException(-2, "暂时连不上")
            }
            httpResponse.use { response ->
                if (!response.isSuccessful) {
                    // A missing body becomes an empty string, so parseErrorMessage yields nothing
                    // and the message falls back to describeHttpError for the status code.
                    val bytes = response.body?.bytes() ?: ByteArray(0)
                    throw ApiException(
                        response.code,
                        String(bytes, Charsets.UTF_8).parseErrorMessage()
                            ?: describeHttpError(response.code),
                    )
                }
                // Without a body the method returns with no events emitted, and the finally block
                // still runs.
                val source = response.body?.source() ?: return
                while (scope.isActive) {
                    val line = try {
                        source.readUtf8Line()
                    } catch (e: IOException) {
                        if (!scope.isActive) throw CancellationException("tool_result cancelled", e)
                        if (!api.isOnline()) throw ApiException(-1, "未联网")
                        throw ApiException(-2, "暂时连不上")
                    } ?: break
                    if (line.isBlank()) continue
                    // Lines that do not parse as a JSON object are skipped silently.
                    val event = runCatching { JSONObject(line) }.getOrNull() ?: continue
                    // Each event is delivered before the next line is read, and Main.immediate
                    // avoids a re-dispatch when already on the main thread.
                    withContext(Dispatchers.Main.immediate) { sink(event) }
                }
            }
        } finally {
            // Removes the job handler so it cannot fire after run returns, then cancels the call
            // if it is still open, releasing the connection on every exit path.
            cancelHandle.dispose()
            if (!httpCall.isCanceled()) {
                httpCall.cancel()
            }
        }
    }
}
