/*
 * Transcribes a session's audio with the streaming cloud recognizer when a session key is present,
 * and otherwise uploads the buffered audio as a WAV file. Every chunk is kept in frames while it
 * is also streamed, so after a streaming failure receive can replay the utterance through
 * transcribeFile. fallBackToCloudFile acts once, whether called from the stream's failure callback
 * or from receive, and drops the streaming session, which also switches name to "cloud_file".
 */
package app.speech

import android.util.Log
import api.client.ApiException
import api.client.ApiService
import app.archive.WavWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal class HybridSpeechRecognizer(
    private val client: ApiService,
    private val sessionKey: String?,
) : SpeechSession {
    private val frames = mutableListOf<ByteArray>()
    private var cloudSession: CloudSpeechRecognizer? = null
    @JvmField
    var listener: ((String) -> Unit)? = null
    private var fellBack = false
    private var cancelled = false
    /**
     * Set when the upload is rejected with HTTP 429 and cleared by a streaming final result; while
     * set, getToken returns a prompt to speak again shortly.
     */
    var rateLimited = false
        private set

    override val name: String
        get() = if (cloudSession != null) "cloud" else "cloud_file"

    init {
        val key = sessionKey?.trim().orEmpty()
        if (key.isNotEmpty()) {
            val cloud = CloudSpeechRecognizer(client, key)
            cloud.setListener { listener?.invoke(it) }
            cloud.fallbackCallback = { fallBackToCloudFile() }
            cloudSession = cloud
        } else {
            fallBackToCloudFile()
        }
    }

    override fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun sendAudio(data: ByteArray) {
        // Buffering stops after 1200 chunks while streaming goes on, so a replay covers only the
        // first 1200.
        if (frames.size < 1200) frames += data
        cloudSession?.sendAudio(data)
    }

    override suspend fun receive(): String {
        val cloud = cloudSession
        if (cloud != null) {
            val text = cloud.receive()
            // A final result is an ordinary success, so the wait prompt stays off.
            if (cloud.finished) {
                rateLimited = false
            }
            // An empty result is still returned when the stream did not fail, for example when
            // receive timed out with no speech.
            if (text.isNotEmpty() || cloud.state != ConnectionState.failed) {
                return text
            }
            fallBackToCloudFile()
        }
        if (cancelled) return ""
        val key = sessionKey?.trim().orEmpty()
        if (key.isEmpty() || frames.isEmpty()) return ""
        val pcmBuffer = ByteArrayOutputStream(frames.size * 1600)
        frames.forEach { pcmBuffer.write(it) }
        val pcm = pcmBuffer.toByteArray()
        // Under 3200 bytes, which is 1600 samples or 0.1 s at 16 kHz 16-bit mono, nothing is
        // uploaded.
        if (pcm.size < 3200) return ""
        // 44-byte WAV header: 16 kHz, mono, 16-bit PCM
        val wavBuffer = ByteArrayOutputStream(pcm.size + 44)
        WavWriter.writeFourCC(wavBuffer, "RIFF")
        // RIFF size is the file length minus 8: for 32000 PCM bytes it is 32036.
        WavWriter.writeInt(wavBuffer, pcm.size + 36)
        WavWriter.writeFourCC(wavBuffer, "WAVE")
        WavWriter.writeFourCC(wavBuffer, "fmt ")
        WavWriter.writeInt(wavBuffer, 16)
        WavWriter.writeShort(wavBuffer, 1)
        WavWriter.writeShort(wavBuffer, 1)
        WavWriter.writeInt(wavBuffer, 16000)
        // Byte rate is 16000 samples × 2 bytes × 1 channel = 32000; the block align below is 2.
        WavWriter.writeInt(wavBuffer, 32000)
        WavWriter.writeShort(wavBuffer, 2)
        WavWriter.writeShort(wavBuffer, 16)
        WavWriter.writeFourCC(wavBuffer, "data")
        WavWriter.writeInt(wavBuffer, pcm.size)
        wavBuffer.write(pcm)
        val text = runCatching {
            withContext(Dispatchers.IO) { client.transcribeFile(wavBuffer.toByteArray(), key, "speech.wav") }
        }.getOrElse {
            // Any failure yields an empty result; only a 429 ApiException also sets rateLimited.
            if (it is ApiException && it.code == 429) rateLimited = true
            ""
        }
        return text.trim()
    }

    override fun getToken(): String? = if (rateLimited) "说得有点快啦，稍等几秒再和我说" else null

    override fun cancel() {
        cancelled = true
        cloudSession?.cancel()
        cloudSession = null
        frames.clear()
    }

    fun fallBackToCloudFile() {
        if (fellBack) return
        fellBack = true
        cloudSession = null
        Log.w("mydayV1", "MYDAY_V1_ASR fallback=cloud_file replay_frames=${frames.size}")
    }
}
