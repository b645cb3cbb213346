/*
 * Plays spoken output in three ways: platform text-to-speech with a Chinese voice chosen by
 * gender, mono 16-bit PCM WAV chunks written to one streaming AudioTrack, and any other audio
 * through a MediaPlayer reading a temp file. Replies are keyed by a trimmed response id. Starting,
 * completing or cancelling a reply calls stopPlayback, which bumps a generation counter, clears
 * both queues and tears down every player. enqueueAudio appends decoded samples to pendingAudio
 * and starts a writer thread tagged with the current generation. dispatchFinished later posts
 * completion callbacks only while that generation is unchanged. callback receives true when audio
 * starts and false when playback stops.
 */
package app.companion

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Base64
import api.client.HttpClientProvider
import app.speech.VoiceCapture
import app.style.StateSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.util.Locale

class SpeechEngine(val context: Context, @JvmField val callback: StateSetter) {
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var ttsReady = false

    // Streamed-reply playback state: a single MODE_STREAM AudioTrack fed with raw PCM.
    @JvmField var audioTrack: AudioTrack? = null
    /**
     * The rate the current audioTrack was built for; 0 means no track, which forces a rebuild on
     * the next PCM chunk.
     */
    var sampleRate = 0
    /**
     * Reset to 0 whenever the track is stopped or rebuilt; with pendingAudio also empty, it marks
     * the queue as idle for enqueueAudio.
     */
    @JvmField var writtenFrames = 0
    var playbackThread: Thread? = null
    /**
     * The generation the current writer thread was started for; a mismatch with generation makes
     * enqueueAudio start a new thread.
     */
    var lastGeneration = -1
    /**
     * Incremented by every stopPlayback, so work tagged with an older value is treated as stale.
     */
    @JvmField var generation = 0
    var currentResponseId: String? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var mediaCache: File? = null
    // Whether the current track was built with voice-communication usage.
    var voiceCommunicationTrack = false
    // Segments awaiting playback (decoded PCM) and completion callbacks.
    @JvmField val pendingAudio = ArrayDeque<QueuedAudio>()
    /**
     * Guarded by the pendingAudio lock, like pendingAudio itself.
     */
    @JvmField val pendingDone = ArrayDeque<AudioStartMark>()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Speaks at once when the engine is ready; otherwise it replaces the engine and speaks once
     * the new one reports SUCCESS. A second call before then shuts down the earlier engine, so
     * only the latest text is spoken.
     */
    fun speak(text: String, male: Boolean) {
        currentResponseId = null
        stopPlayback()
        val utterance = text.trim()
        if (utterance.isEmpty()) return
        val tts = textToSpeech
        if (tts != null && ttsReady) speakWithVoice(this, male, utterance, tts) else {
            val listener = TextToSpeech.OnInitListener { status ->
                mainHandler.post {
                    if (status == TextToSpeech.SUCCESS) {
                        ttsReady = true
                        textToSpeech?.let { speakWithVoice(this@SpeechEngine, male, utterance, it) }
                    }
                }
            }
            runCatching { textToSpeech?.shutdown() }
            textToSpeech = TextToSpeech(context, listener)
        }
    }

    fun queueResponse(text: String) {
        val responseId = text.trim()
        // A repeated id is ignored so the same reply does not restart playback; e.g. " r1 "
        // arriving after "r1" is a no-op.
        if (responseId.isEmpty() || currentResponseId == responseId) return
        currentResponseId = responseId
        stopPlayback()
    }

    fun completeResponse(responseId: String) {
        // Only the current reply can be completed; an id for an older reply leaves playback alone.
        if (currentResponseId != responseId.trim()) return
        currentResponseId = null
        stopPlayback()
    }

    fun cancel() {
        currentResponseId = null
        stopPlayback()
    }

    /** The reply being played (its response id), under the name the reply's events read. */
    val label: String? get() = currentResponseId

    /** A reply's "cancelled" event: its playback stops when it is the current one. */
    fun cancel(responseId: String) = completeResponse(responseId)

    /**
     * Plays a reply segment from its audio URL, fetched through the app's client (its host setting
     * and trust); onVoiceStarted runs when the segment starts, or at once when nothing could be
     * fetched.
     */
    suspend fun play(url: String, contentType: String?, onVoiceStarted: L6.a_2?) {
        // A thrown exception, a non-success status or a missing body all become null.
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                HttpClientProvider.getClient(context).newCall(Request.Builder().url(url).build()).execute()
                    .use { if (it.isSuccessful) it.body?.bytes() else null }
            }.getOrNull()
        }
        // The start callback still runs, so a caller waiting on it is released even when there is
        // no audio.
        if (bytes == null || bytes.isEmpty()) { onVoiceStarted?.a(); return }
        // The bytes are re-encoded to Base64 because enqueueAudio takes the same form as streamed
        // chunks and decodes it again.
        enqueueAudio(Base64.encodeToString(bytes, Base64.NO_WRAP), contentType, onVoiceStarted?.let { cb -> { cb.a(); Unit } })
    }

    private fun stopPlayback() {
        // Bumping the generation first makes any completion already posted for the old reply skip
        // its callback.
        generation++
        synchronized(pendingAudio) {
            pendingAudio.clear()
            pendingDone.clear()
        }
        writtenFrames = 0
        runCatching { audioTrack?.pause() }
        runCatching { audioTrack?.flush() }
        runCatching { audioTrack?.release() }
        // Focus is abandoned only when a track existed, pairing with the request made whenever a
        // track is built.
        if (audioTrack != null) runCatching {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(null)
        }
        audioTrack = null
        sampleRate = 0
        runCatching { textToSpeech?.stop() }
        runCatching { mediaPlayer?.stop() }
        runCatching { mediaPlayer?.release() }
        mediaPlayer = null
        mediaCache?.delete()
        mediaCache = null
        mainHandler.post { callback(false) }
    }

    // Decodes a streamed-reply chunk. Mono 16-bit PCM WAV is written to the
    // streaming track; anything else plays through a MediaPlayer from a temp file.
    fun enqueueAudio(b64: String, format: String?, onStart: (() -> Unit)?) {
        // Invalid Base64 or an empty payload drops the chunk without touching current playback.
        val raw = runCatching { Base64.decode(b64, Base64.DEFAULT) }.getOrNull() ?: return
        if (raw.isEmpty()) return
        fun le16(off: Int) = (raw[off].toInt() and 0xff) or ((raw[off + 1].toInt() and 0xff) shl 8)
        fun le32(off: Int) = (raw[off].toInt() and 0xff) or ((raw[off + 1].toInt() and 0xff) shl 8) or
            ((raw[off + 2].toInt() and 0xff) shl 16) or ((raw[off + 3].toInt() and 0xff) shl 24)
        // The 44-byte minimum and the RIFF/WAVE tags select the PCM path; anything failing them
        // goes to MediaPlayer.
        val wav = if (raw.size >= 44 && raw[0].toInt() == 'R'.code && raw[1].toInt() == 'I'.code &&
            raw[2].toInt() == 'F'.code && raw[3].toInt() == 'F'.code && raw[8].toInt() == 'W'.code &&
            raw[9].toInt() == 'A'.code && raw[10].toInt() == 'V'.code && raw[11].toInt() == 'E'.code) {
            var encoding = 0; var rate = 0; var channels = 0; var bits = 0; var dataOff = 0; var dataLen = 0
            var pos = 12
            // Walks chunks from offset 12. A 16-byte fmt chunk at 12 moves pos to 12 + 8 + 16 =
            // 36, and a data chunk there gives dataOff 44. An odd size such as 17 is padded to 18.
            while (pos + 8 <= raw.size) {
                val id = String(raw, pos, 4, Charsets.US_ASCII)
                val len = le32(pos + 4)
                if (id == "fmt " && pos + 24 <= raw.size) {
                    encoding = le16(pos + 8); channels = le16(pos + 10); rate = le32(pos + 12); bits = le16(pos + 22)
                } else if (id == "data") { dataOff = pos + 8; dataLen = minOf(len, raw.size - dataOff); break }
                // Chunks are word-aligned; a non-positive size ends the scan.
                val padded = len + (len and 1)
                if (padded <= 0) break
                pos += 8 + padded
            }
            // Only PCM (encoding 1), mono, 16-bit data with at least one sample is accepted;
            // stereo or 8-bit WAV falls to MediaPlayer. dataLen is clipped to the bytes present,
            // and dataLen / 2 drops an odd final byte.
            if (encoding != 1 || rate <= 0 || channels != 1 || bits != 16 || dataOff <= 0 || dataLen < 2) null
            else ShortArray(dataLen / 2) { ((le16(dataOff + it * 2)).toShort()) }
                .let { AudioClip(rate, it) }
        } else null
        if (wav == null) {
            // The extension follows the format hint: a type containing wav gets .wav, and
            // everything else gets .mp3.
            val cache = File.createTempFile("dialogue-tts", if (format.orEmpty().contains("wav")) ".wav" else ".mp3", context.cacheDir)
            cache.writeBytes(raw)
            // The previous player and its file are dropped, so only one MediaPlayer plays at a
            // time.
            runCatching { mediaPlayer?.stop() }
            runCatching { mediaPlayer?.release() }
            mediaCache?.delete()
            val player = MediaPlayer()
            mediaPlayer = player
            mediaCache = cache
            player.setDataSource(cache.absolutePath)
            player.setOnPreparedListener { onStart?.invoke(); it.start() }
            // Fields are cleared only if this player is still the current one, so a late callback
            // from a replaced player leaves the new one alone.
            player.setOnCompletionListener { it.release(); if (mediaPlayer === it) { mediaPlayer = null; mediaCache = null }; cache.delete() }
            player.setOnErrorListener { p, _, _ -> p.release(); if (mediaPlayer === p) { mediaPlayer = null; mediaCache = null }; cache.delete(); false }
            // If preparation cannot start, the file is removed and callback gets false on the
            // calling thread.
            runCatching { player.prepareAsync() }.onFailure {
                cache.delete()
                callback(false)
            }
            return
        }
        val sampleRate = wav.rate
        val useVoiceTrack = VoiceCapture.captureActive
        // A track is rebuilt when none exists, when the rate changes, or when the mic-capture
        // state flips; e.g. a 24000 Hz chunk after 16000 Hz ones.
        if (audioTrack == null || this.sampleRate != sampleRate || voiceCommunicationTrack != useVoiceTrack) {
            runCatching { audioTrack?.pause(); audioTrack?.flush(); audioTrack?.release() }
            val minSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
            // The buffer is at least sampleRate bytes. At 24000 Hz with a smaller minimum, bufSize
            // is 24000, doubled to 48000 bytes, which is one second of mono 16-bit audio. A
            // negative error code from getMinBufferSize also falls back to sampleRate.
            val bufSize = if (minSize < sampleRate) sampleRate else minSize
            // While the mic is capturing, play through the voice-communication usage.
            val attrs = AudioAttributes.Builder()
                .setUsage(if (useVoiceTrack) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            val format = AudioFormat.Builder().setSampleRate(sampleRate)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            audioTrack = AudioTrack.Builder().setAudioAttributes(attrs).setAudioFormat(format)
                .setBufferSizeInBytes(bufSize * 2).setTransferMode(AudioTrack.MODE_STREAM).build()
            this.sampleRate = sampleRate
            voiceCommunicationTrack = useVoiceTrack
            writtenFrames = 0
            // A newly built track stays silent until play() is called.
            runCatching {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                am.requestAudioFocus(
                    null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                )
            }
            audioTrack?.play()
        }
        // Idle means nothing is queued and nothing has been written since the last reset. The
        // check and the append share one lock, so the writer cannot drain the queue between them.
        val wasIdle = synchronized(pendingAudio) {
            val idle = pendingAudio.isEmpty() && writtenFrames == 0
            pendingAudio.addLast(QueuedAudio(wav.samples, onStart?.let { cb -> L6.a_2 { cb() } }))
            idle
        }
        mainHandler.post { callback(true) }
        // Only the first segment after idle has its start callback posted here; later segments
        // carry theirs inside QueuedAudio.
        if (wasIdle) onStart?.let { cb -> mainHandler.post { cb() } }
        // Handed to the writer: the queue was idle and a start callback was given, which has
        // already been posted above.
        val firstAlreadyStarted = wasIdle && onStart != null
        val gen = generation
        // A new writer starts after a stop (new generation) or when the old thread has ended;
        // otherwise the running writer picks up the new segment.
        if (gen != lastGeneration || playbackThread?.isAlive != true) {
            lastGeneration = gen
            playbackThread = Thread(AudioWriterLoop(firstAlreadyStarted, this@SpeechEngine, gen), "dialogue-tts").apply {
                isDaemon = true; start()
            }
        }
    }

    // Posts every queued completion whose sample offset has been played,
    // as long as the playback generation is still current.
    fun dispatchFinished(gen: Int, playedFrames: Int) {
        // Pops marks in order while playedFrames has reached their atSample; e.g. marks at 0 and
        // 48000 with playedFrames 30000 dispatch only the first.
        while (true) {
            val done = synchronized(pendingAudio) {
                val next = pendingDone.firstOrNull() ?: return
                if (playedFrames < next.atSample) return
                pendingDone.removeFirst()
                next
            }
            // The generation is checked before posting and again on the main thread, so a stop in
            // between drops the callback.
            if (generation == gen) mainHandler.post { if (generation == gen) done.onStart.invoke() }
        }
    }

    companion object {
        // Picks a Chinese voice for the requested gender by matching its name,
        // then speaks the text.
        @JvmStatic fun speakWithVoice(engine: SpeechEngine, male: Boolean, text: String, tts: TextToSpeech) {
            // Any failure listing voices yields no candidates, which leads to
            // setLanguage(Locale.CHINA).
            val chinese = runCatching { tts.voices.orEmpty() }.getOrDefault(emptySet())
                .filter { it.locale.language.startsWith("zh") }
            // Prefer a voice labelled with the gender; otherwise a male request takes any
            // voice not labelled female and a female request takes any Chinese voice.
            val voice = if (male) {
                // Both male matches exclude female, since "female" contains "male".
                chinese.firstOrNull {
                    (it.name.contains("male", true) && !it.name.contains("female", true)) || it.name.contains("男")
                }
                    ?: chinese.firstOrNull { !(it.name.contains("female", true) || it.name.contains("女")) }
            } else {
                chinese.firstOrNull { it.name.contains("female", true) || it.name.contains("女") }
                    ?: chinese.firstOrNull()
            }
            if (voice != null) runCatching { tts.setVoice(voice) }
            else runCatching { tts.setLanguage(Locale.CHINA) }
            // callback(true) is posted ahead of speak, not on the utterance's actual start.
            engine.mainHandler.post { engine.callback(true) }
            tts.setOnUtteranceProgressListener(UtteranceListener(engine))
            // QUEUE_FLUSH discards any utterance still queued on this engine; every call uses the
            // same utterance id.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "companion-machine")
        }
    }
}
