/*
 * Opens the microphone for 16 kHz mono 16-bit capture, routes Android audio through a
 * communication device, and undoes both again. start first resets any previous capture, then
 * builds the pipeline with startCapture on a single I/O thread and starts a daemon read-loop
 * thread. reset and start queue stop on that same thread. A generation counter, bumped by every
 * start and reset, lets a start that finishes after a newer start or reset discard its own
 * pipeline. lastError holds a short reason whenever start returns false.
 */
package app.speech

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object VoiceCapture {
    /** The object under the name the Java coroutine bodies read. */
    @JvmField val instance: VoiceCapture = this
    /**
     * Bumped by each start and reset; start compares it before and after opening to detect a newer
     * call.
     */
    @JvmField @Volatile var generation: Int = 0
    @Volatile var captureActive: Boolean = false
    @Volatile var effectEnabled: Boolean = false
    @Volatile var lastError: String? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val lock = Any()
    // Gets each chunk read (PCM bytes) and its level in [0, 1], on the main thread (LevelNotifier).
    @JvmField var callback: ((ByteArray, Float) -> Unit)? = null
    /**
     * Active pipeline, read and swapped under lock so reset takes it exactly once.
     */
    private var current: AudioPipeline? = null
    /**
     * One thread runs every startCapture and the stops queued by start and reset, so a teardown
     * queued by reset finishes before a later startCapture begins.
     */
    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor(AudioThreadFactory())
    private val ioDispatcher = ioExecutor.asCoroutineDispatcher()

    suspend fun start(context: Context, callback: (ByteArray, Float) -> Unit): Boolean {
        reset(context)
        // reset already bumped generation; this second bump gives this start its own number.
        generation += 1
        val startGeneration = generation
        lastError = null
        val appContext = context.applicationContext
        var opened: AudioPipeline? = null
        val pipeline = try {
            withContext(ioDispatcher) {
                startCapture(appContext).also { opened = it }
            }
        } catch (e: CancellationException) {
            // A start cancelled while opening still stops the pipeline on the I/O thread if
            // startCapture had finished, then rethrows.
            opened?.let { ioExecutor.execute { stop(appContext, it) } }
            throw e
        }
        if (pipeline == null) {
            if (lastError == null) lastError = "audio_record"
            return false
        }
        // A reset or another start ran while this one was opening, so this pipeline is closed and
        // never published.
        if (startGeneration != generation) {
            withContext(ioDispatcher) {
                stop(appContext, pipeline)
            }
            lastError = "superseded"
            return false
        }
        this.callback = callback
        synchronized(lock) {
            current = pipeline
        }
        captureActive = true
        // Records whether echo cancellation actually got enabled on this recorder.
        effectEnabled = pipeline.echoCanceler?.enabled == true
        val recorder = pipeline.recorder
        Thread(AudioReadLoop(startGeneration, recorder), "myday-capture").apply {
            isDaemon = true
            start()
        }
        val processor = pipeline.noiseSuppressor
        Log.w("mydayV1", "MYDAY_V1_CAPTURE mode=mic aec=$effectEnabled ns=${processor?.enabled == true} src=${recorder.audioSource}")
        return true
    }

    fun reset(context: Context) {
        generation += 1
        callback = null
        val old = synchronized(lock) {
            current.also { current = null }
        }
        captureActive = false
        effectEnabled = false
        // Nothing was capturing, so no recorder or audio settings need undoing.
        old ?: return
        val appContext = context.applicationContext
        // Teardown is queued, not waited for; a following start's startCapture runs only after it.
        ioExecutor.execute { stop(appContext, old) }
    }

    /** stop under the name the Java coroutine body calls. */
    @JvmStatic fun stopCapture(context: Context, pipeline: AudioPipeline) = stop(context, pipeline)

    fun stop(context: Context, pipeline: AudioPipeline) {
        // Each step is wrapped on its own, so a throw in one still lets the later releases and the
        // audio restore run.
        runCatching { pipeline.recorder.stop() }
        runCatching { pipeline.echoCanceler?.release() }
        runCatching { pipeline.noiseSuppressor?.release() }
        runCatching { pipeline.recorder.release() }
        restoreCommunicationAudio(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager, pipeline.config)
    }

    @JvmStatic fun startCapture(context: Context): AudioPipeline? {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val baseBuffer = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        if (baseBuffer <= 0) {
            lastError = "bad_input_format"
            return null
        }
        // Four times the larger of the platform minimum and 1600 bytes (50 ms at 32000 bytes per
        // second); a 1280-byte minimum gives 6400 bytes.
        val bufferSize = baseBuffer.coerceAtLeast(1600) * 4
        // Saves the current mode, the speakerphone state and whether the API 31 device calls are
        // used. restoreCommunicationAudio uses these to undo this call's changes.
        val config = AudioConfig(audio.mode, audio.isSpeakerphoneOn, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        runCatching { audio.mode = AudioManager.MODE_IN_COMMUNICATION }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val devices = audio.availableCommunicationDevices
            // On API 31 and up, a headset or Bluetooth SCO device is preferred, then the built-in
            // speaker; with neither, the device is left unchanged.
            val preferred = devices.firstOrNull {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    it.type == AudioDeviceInfo.TYPE_USB_HEADSET ||
                    it.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
                    it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            } ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            if (preferred != null) runCatching { audio.setCommunicationDevice(preferred) }
        } else {
            runCatching {
                // Before API 31, speakerphone is turned on only when no wired or USB headphones or
                // headset are connected.
                val external = audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                    it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                        it.type == AudioDeviceInfo.TYPE_USB_HEADSET
                }
                audio.isSpeakerphoneOn = !external
            }
        }
        // Tried in this order; the first that reaches STATE_INITIALIZED is used, and each one that
        // does not is released.
        val sources = listOf(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            MediaRecorder.AudioSource.MIC,
        )
        val recorder = sources.firstNotNullOfOrNull { source ->
            val record = runCatching {
                AudioRecord(
                    source,
                    16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize,
                )
            }.getOrNull()
            if (record != null && record.state == AudioRecord.STATE_INITIALIZED) {
                record
            } else {
                if (record != null) runCatching { record.release() }
                null
            }
        }
        if (recorder == null) {
            // Routing is undone on every failure path, since the caller gets no pipeline it could
            // stop.
            restoreCommunicationAudio(audio, config)
            lastError = "audio_record"
            return null
        }
        // Effects are optional: an unavailable or failing one stays null and capture goes on
        // without it.
        val echo = if (AcousticEchoCanceler.isAvailable()) {
            runCatching { AcousticEchoCanceler.create(recorder.audioSessionId)?.apply { setEnabled(true) } }.getOrNull()
        } else {
            null
        }
        val noise = if (NoiseSuppressor.isAvailable()) {
            runCatching { NoiseSuppressor.create(recorder.audioSessionId)?.apply { setEnabled(true) } }.getOrNull()
        } else {
            null
        }
        val started = runCatching { recorder.startRecording() }.isSuccess
        // Recording must both start without throwing and report RECORDSTATE_RECORDING.
        if (!started || recorder.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            runCatching { echo?.release() }
            runCatching { noise?.release() }
            runCatching { recorder.release() }
            restoreCommunicationAudio(audio, config)
            lastError = "engine_start"
            return null
        }
        return AudioPipeline(recorder, echo, noise, config)
    }

    private fun restoreCommunicationAudio(audio: AudioManager, config: AudioConfig) {
        // A device chosen through the API 31 calls is cleared; otherwise the saved speakerphone
        // state is put back.
        if (config.communicationDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runCatching { audio.clearCommunicationDevice() }
        } else {
            runCatching { audio.isSpeakerphoneOn = config.speakerphoneOn }
        }
        // Never restore into communication mode; fall back to normal instead
        val previousMode = if (config.mode == AudioManager.MODE_IN_COMMUNICATION) {
            AudioManager.MODE_NORMAL
        } else {
            config.mode
        }
        runCatching { audio.mode = previousMode }
    }
}
