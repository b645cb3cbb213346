package app.speech

/**
 * One speech recognition session. getToken may return null, as NoOpSession does.
 */
interface SpeechSession {
    val name: String

    fun getToken(): String?

    fun sendAudio(pcm: ByteArray)

    fun setListener(listener: (String) -> Unit)

    suspend fun receive(): String

    fun cancel()
}
