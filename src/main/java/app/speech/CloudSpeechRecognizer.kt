/*
 * Streams audio over a WebSocket to a speech recognition service and returns the recognized text.
 * The constructor opens the socket and arms a 2-second idle check. Socket callbacks arrive on
 * OkHttp threads and are re-posted to the main-looper handler before they touch state. sendAudio
 * pushes binary frames, and receive sends "end" and waits briefly for a final result. fail and
 * cancel move the session to a terminal state, and fail also calls fallbackCallback so an owner
 * can switch to another recognizer.
 */
package app.speech

import android.os.Handler
import android.os.Looper
import android.util.Log
import api.client.ApiService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

internal class CloudSpeechRecognizer(client: ApiService, token: String) : SpeechSession {
    override val name: String = "cloud"
    @JvmField internal var listener: ((String) -> Unit)? = null
    var fallbackCallback: (() -> Unit)? = null
    @JvmField internal val handler = Handler(Looper.getMainLooper())
    @JvmField internal var socket: WebSocket? = null
    /**
     * Moves from connecting to ready on open, then to failed or done; both are terminal, since
     * fail returns early in either and sendAudio stops sending.
     */
    @JvmField var state: ConnectionState = ConnectionState.connecting
    /**
     * Latest non-empty recognized text, partial or final; receive falls back to it when no final
     * result arrives in time.
     */
    @JvmField internal var lastText: String = ""
    @JvmField internal var finalText: String? = null
    @JvmField var finished: Boolean = false
    /**
     * Deferred a pending receive waits on; cancelJob clears it before completing it, so each
     * deferred is completed through cancelJob at most once.
     */
    private var job: CompletableDeferred<String?>? = null
    @JvmField internal val startTime = System.currentTimeMillis()
    /**
     * Runs 2000 ms after construction unless a final result, receive, cancel or failure removed it
     * first, and then fails the session with "idle" whether or not the socket has opened.
     */
    @JvmField internal val timeoutTask = Runnable {
        if (state == ConnectionState.connecting || state == ConnectionState.ready) {
            fail("idle")
        }
    }

    // Completed once the socket opens (true) or the session fails or is cancelled (false); startConnect waits on it.
    private val connected = CompletableDeferred<Boolean>()

    /** Waits until the socket is open: true when it opened, false when the session failed or was cancelled first. */
    suspend fun startConnect(): Boolean = if (state == ConnectionState.failed) false else connected.await()

    init {
        // A throw from openAsrSocket counts as a failed open, just like a null socket.
        socket = runCatching { client.openAsrSocket(token, SocketListener()) }.getOrNull()
        if (socket == null) {
            // Posted as a later main-looper task instead of failing inside the constructor, where
            // fallbackCallback can still be null.
            handler.post { fail("open") }
        } else {
            handler.postDelayed(timeoutTask, 2000L)
        }
    }

    override fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun sendAudio(data: ByteArray) {
        if (state == ConnectionState.failed || state == ConnectionState.done) return
        // A null socket, or a send that OkHttp refuses (closed or full queue), ends the session
        // with "send".
        val ok = socket?.send(data.toByteString()) == true
        if (!ok) fail("send")
    }

    override suspend fun receive(): String {
        // After a failure the last partial text is returned as is; after done, the final text wins
        // over the last partial.
        if (state == ConnectionState.failed) return lastText
        if (state == ConnectionState.done) return finalText ?: lastText
        val task = CompletableDeferred<String?>()
        job = task
        // "end" asks the server to finish, and the final asr_result completes task through
        // cancelJob; after 900 ms result is null and lastText is used.
        socket?.send("end")
        val result = withTimeoutOrNull(900L) {
            task.await()
        }
        // Clears job only if it is still this call's deferred.
        if (job === task) job = null
        socket?.close(1000, null)
        // The session ends as done unless a failure happened meanwhile, so later sendAudio and
        // receive calls return early.
        if (state != ConnectionState.failed) state = ConnectionState.done
        handler.removeCallbacks(timeoutTask)
        return (result ?: lastText).trim()
    }

    override fun getToken(): String? = null

    override fun cancel() {
        state = ConnectionState.done
        handler.removeCallbacks(timeoutTask)
        connected.complete(false)
        cancelJob(null)
        socket?.cancel()
        socket = null
    }

    fun fail(reason: String) {
        // Only the first failure acts; nothing happens after cancel or a final result.
        if (state == ConnectionState.failed || state == ConnectionState.done) return
        state = ConnectionState.failed
        handler.removeCallbacks(timeoutTask)
        connected.complete(false)
        Log.w("mydayV1", "MYDAY_V1_ASR cloud_failed reason=$reason")
        socket?.cancel()
        cancelJob(null)
        fallbackCallback?.invoke()
    }

    fun cancelJob(result: String?) {
        val deferred = job
        job = null
        deferred?.complete(result)
    }

    inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            handler.post {
                // Only a connecting session becomes ready, so an open that arrives after a failure
                // or cancel is ignored.
                if (state == ConnectionState.connecting) {
                    state = ConnectionState.ready
                    connected.complete(true)
                    Log.w("mydayV1", "MYDAY_V1_ASR cloud_open ms=${System.currentTimeMillis() - startTime}")
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            handler.post {
                if (state == ConnectionState.failed || state == ConnectionState.done) return@post
                runCatching {
                    val json = JSONObject(text)
                    val event = json.optString("type")
                    if (event == "asr_result") {
                        val value = json.optString("text").trim()
                        if (value.isNotEmpty()) lastText = value
                        if (json.optBoolean("final")) {
                            finished = true
                            // Null when the final message's text is empty, so receive then returns
                            // lastText.
                            finalText = json.optString("text").trim().ifEmpty { null }
                            state = ConnectionState.done
                            handler.removeCallbacks(timeoutTask)
                            cancelJob(lastText)
                        } else {
                            // Partial results go to the listener; final results only complete the
                            // waiting receive.
                            listener?.invoke(lastText)
                        }
                    } else if (event == "error" && !finished && state == ConnectionState.ready) {
                        fail(json.optString("code", "server_error"))
                    }
                }.onFailure {
                    if (!finished && state == ConnectionState.ready) fail("parse")
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            handler.post { fail(t.javaClass.simpleName) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            handler.post {
                // A close after a final result, or before the socket opened, does not fail the
                // session.
                if (!finished && state == ConnectionState.ready) fail("closed")
            }
        }
    }
}
