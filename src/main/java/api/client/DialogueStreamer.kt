/*
 * Sends one dialogue turn for the "foyer" surface and reads the reply as newline-delimited JSON.
 * First it builds the payload, then it records the user turn, then it POSTs with a client tuned
 * for long streams. Each parsable line goes to onLine on the main dispatcher, and a done event
 * with spoken text is recorded as the assistant turn. A completion handler ties coroutine
 * cancellation to the HTTP call. IO failures become CancellationException, or ApiException with
 * code -1 or -2.
 */
package api.client

import app.scent.ScentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * 以 NDJSON 流式拉取对白回复：每条事件在主线程交给 onLine，
 * 并把本轮用户输入与助手的 done 事件记入对话记录。
 */
class DialogueStreamer(private val state: ApiState) {

    suspend fun run(
        text: String,
        voiceProfile: String,
        stream: Boolean,
        history: JSONArray,
        memberId: String?,
        responseId: String,
        token: String?,
        onLine: (JSONObject) -> Unit
    ) {
        // The stream flag is always sent as true; the stream parameter only affects history
        // building. A voice profile of "  " trims to empty, so "chat_companion" is sent.
        val payload = JSONObject()
            .put("text", text)
            .put("stream", true)
            .put("voice_profile", voiceProfile.trim().ifEmpty { "chat_companion" })
        if ("foyer".isNotBlank()) {
            payload.put("surface", "foyer")
        }
        var preparedHistory = state.buildHistory("foyer", history, stream)
        // The payload is passed in as well, so it must already exist at this step. The result of
        // this step replaces the built history.
        preparedHistory = state.injectFoyerContext(payload, "foyer", stream, preparedHistory)
        // An empty history array is left out of the payload rather than sent empty.
        if (preparedHistory.length() > 0) {
            payload.put("history", preparedHistory)
        }
        if (!memberId.isNullOrBlank()) {
            payload.put("member_id", memberId)
        }
        if (responseId.isNotBlank()) {
            payload.put("response_id", responseId)
        }
        // The persona is set only when the surface name resolves to "foyer" or "scent".
        val surfaceName = ScentRepository.surfaceName("foyer")
        if (surfaceName == "foyer" || surfaceName == "scent") {
            payload.put("persona", "myday_companion")
        }
        // The user turn is recorded before the request, so it stays recorded even if the call
        // later fails. With no context nothing is recorded.
        state.context?.let { ctx ->
            ScentRepository.appendConversationTurn(ctx, "foyer", "user", text)
        }

        // A read timeout of 0 removes the limit between lines, so slow token gaps do not fail the
        // call. The whole call is still capped at 360 seconds.
        val tuned = state.httpClient.newBuilder()
            .callTimeout(360, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(state.buildUrl("api/dialogue/reply"))
            .header("Accept", "application/x-ndjson")
            .tag(ChatRequests::class.java, ChatRequests)
            .header("Content-Type", "application/json")
            .method("POST", payload.toString().toRequestBody(state.mediaType))
            .apply {
                if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
            }
            .build()

        val call = tuned.newCall(request)
        // 协程一被取消就中断正在进行的请求（此时请求可能仍在阻塞）
        @OptIn(InternalCoroutinesApi::class)
        val cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() }
        try {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                // An IOException caused by the cancelled call is rethrown as cancellation, not
                // reported as a network error. Otherwise -1 means no network and -2 means
                // unreachable.
                if (!coroutineContext.isActive) {
                    throw CancellationException("dialogue stream cancelled", e)
                }
                if (!state.isNetworkAvailable()) {
                    throw ApiException(-1, "未联网")
                }
                throw ApiException(-2, "暂时连不上")
            }
            response.use { resp ->
                if (!resp.isSuccessful) {
                    val errBody = resp.body?.bytes()?.toString(Charsets.UTF_8).orEmpty()
                    // The whole error body is read. Its parsed message is used, falling back to a
                    // description of the status code.
                    throw ApiException(resp.code, errBody.parseErrorMessage() ?: resp.code.describeHttpError())
                }
                // A missing body ends the turn quietly, with no event and no error.
                val source = resp.body?.source() ?: return
                while (coroutineContext.isActive) {
                    val line = try {
                        source.readUtf8Line()
                    } catch (e: IOException) {
                        if (!coroutineContext.isActive) {
                            throw CancellationException("dialogue stream cancelled", e)
                        }
                        if (!state.isNetworkAvailable()) {
                            throw ApiException(-1, "未联网")
                        }
                        throw ApiException(-2, "暂时连不上")
                    } ?: break
                    if (line.isBlank()) continue
                    // Lines that are not valid JSON are dropped without notice.
                    val eventJson = runCatching { JSONObject(line) }.getOrNull()
                    if (eventJson != null) {
                        // The read loop waits for onLine to finish before reading the next line.
                        // Main.immediate skips the dispatch when the caller is already on the main
                        // thread.
                        withContext(Dispatchers.Main.immediate) {
                            onLine(eventJson)
                        }
                        // A done event does not stop reading; the loop goes on until the stream
                        // ends.
                        if (eventJson.optString("type") == "done") {
                            val spoken = eventJson.optString("spoken").trim()
                            if (spoken.isNotEmpty()) {
                                state.context?.let { ctx ->
                                    ScentRepository.appendConversationTurn(ctx, "foyer", "assistant", spoken)
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Disposing the handler and cancelling the call in finally releases the connection on
            // normal end, error and cancellation alike.
            cancelHandle.dispose()
            if (!call.isCanceled()) {
                call.cancel()
            }
        }
    }
}
