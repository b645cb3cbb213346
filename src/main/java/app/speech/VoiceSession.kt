package app.speech

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The companion's voice conversation: the mic streams frames into one recognition session per turn,
 * a turn ends on a pause (or on push-to-talk release), the heard text goes to responder, and while a
 * reply plays a second session listens for barge-in. generation is bumped whenever a turn or the
 * session ends, so frames, partials and jobs of an earlier turn stay inert.
 * The chat screen fills in the callbacks: isPlaying / stopPlayback (the reply player), speechSink
 * (speaks a line), responder (answers heard text), onExit (session closed), asrFactory (a new
 * recognizer for each turn).
 */
class VoiceSession(private val context: Context, private val scope: CoroutineScope) {
    @JvmField var generation = 0
    @JvmField var bargeFrames = 0
    @JvmField var bargeLevel = 0f
    @JvmField var bargeSession: SpeechSession? = null
    @JvmField val heardState = TranscriptTracker()
    @JvmField var isPlaying: (() -> Any?)? = null
    @JvmField var stopPlayback: (() -> Any?)? = null
    @JvmField var speechSink: (suspend (String) -> Unit)? = null
    @JvmField var responder: (suspend (String) -> Unit)? = null
    @JvmField var onExit: (() -> Any?)? = null
    @JvmField var asrFactory: ((Any?) -> SpeechSession)? = null
    @JvmField var stateTimerJob: Job? = null
    @JvmField var speakJob: Job? = null
    @JvmField var endpointJob: Job? = null
    @JvmField var stopRequested = false
    // Heard texts waiting for the responder while a reply is still being made.
    @JvmField val pending = ArrayDeque<String>()

    // true: continuous conversation (tap); false: push-to-talk (hold).
    var mode = false
    var isActive = false
    var state = VoiceState.idle
    var replyText: String? = null
    private var turnSession: SpeechSession? = null
    private var lastVoiceAt = 0L
    // Id of the open capture; frames of an earlier capture are dropped.
    private var captureId = 0

    fun isRunning(): Boolean = isActive

    /** Starts a session; false while another one is still running or the mic cannot be opened. */
    suspend fun open(continuous: Boolean): Boolean {
        if (isActive) return false
        mode = continuous
        isActive = true
        stopRequested = false
        pending.clear()
        generation++
        val id = ++captureId
        val started = VoiceCapture.start(context) { pcm, level -> onAudioFrame(level, id, pcm) }
        if (!started) {
            Log.w("mydayV1", "MYDAY_V1_MIC_FAIL " + VoiceCapture.lastError)
            isActive = false
            update(continuous, VoiceState.idle.ordinal, "麦克风打不开，请检查权限。")
            return false
        }
        return true
    }

    /** Push-to-talk: opens a session for one held turn. */
    suspend fun prepare(): Boolean = isActive || open(false)

    /** Starts a listening turn with a fresh recognizer. */
    fun listen() {
        if (!isActive) return
        turnSession?.cancel()
        val session = asrFactory?.invoke(null)
        turnSession = session
        heardState.reset()
        lastVoiceAt = 0L
        update(mode, VoiceState.listening.ordinal, null)
    }

    /** Sets the mode, the state (by ordinal) and the status text in one step. */
    fun update(continuous: Boolean, stateIndex: Int, text: String?) {
        mode = continuous
        state = VoiceState.values()[stateIndex]
        replyText = text
    }

    fun onAudioFrame(level: Float, id: Int, pcm: ByteArray) {
        if (id != captureId || !isActive) return
        val now = System.currentTimeMillis()
        heardState.onLevel(level, now)
        when (state) {
            VoiceState.listening -> {
                turnSession?.sendAudio(pcm)
                if (level >= 0.3f) lastVoiceAt = now
                // In continuous mode a pause of 1.2 s after speech ends the turn.
                if (mode && lastVoiceAt > 0L && now - lastVoiceAt > 1200L && endpointJob?.isActive != true) {
                    endpointJob = scope.launch { endTurn(false) }
                }
            }
            VoiceState.speaking -> {
                bargeLevel = level
                bargeSession?.sendAudio(pcm)
            }
            else -> {}
        }
    }

    /** Playback of a reply has started: listen for barge-in while it plays. */
    fun onPlaybackStarted() {
        if (!isActive) return
        state = VoiceState.speaking
        bargeFrames = 0
        val session = asrFactory?.invoke(null) ?: return
        bargeSession?.cancel()
        bargeSession = session
        val gen = generation
        session.setListener { PartialTranscriptHandler(this, session, gen, gen).h(it) }
    }

    /** The user spoke over the reply: stop it and take what was said as the next turn. */
    fun bargeIn(level: Float, requestId: Int, text: String) {
        Log.i("mydayV1", "MYDAY_V1_BARGE_IN level=$level req=$requestId")
        stopPlayback?.invoke()
        bargeSession?.cancel()
        bargeSession = null
        state = VoiceState.listening
        endTurn(text)
    }

    /** Ends the current turn with text already heard (a partial or a barge-in). */
    fun endTurn(text: String) {
        val gen = ++generation
        turnSession?.cancel()
        turnSession = null
        speakJob = scope.launch { if (gen == generation) handleHeard(this@VoiceSession, text, gen) }
    }

    /** Ends the current turn and waits for the recognizer's final text. */
    suspend fun endTurn(returnText: Boolean): Any? {
        val session = turnSession ?: return Unit
        turnSession = null
        val gen = ++generation
        state = VoiceState.thinking
        val text = runCatching { session.receive() }.getOrDefault("")
        if (gen != generation) return Unit
        handleHeard(this, text, gen)
        return if (returnText) text else Unit
    }

    /** Push-to-talk released. */
    fun onPttUp() {
        if (!isActive || state != VoiceState.listening) return
        endpointJob = scope.launch {
            endTurn(false)
            if (!mode) endSession(false)
        }
    }

    /** Waits until the reply has finished playing, then listens again (continuous mode). */
    suspend fun resume(): Any? {
        val gen = generation
        while (isActive && isPlaying?.invoke() == true) delay(200)
        if (gen != generation) return Unit
        bargeSession?.cancel()
        bargeSession = null
        if (isActive && mode && !stopRequested) listen()
        return Unit
    }

    fun endSession(notify: Boolean) {
        generation++
        isActive = false
        stopRequested = false
        pending.clear()
        turnSession?.cancel(); turnSession = null
        bargeSession?.cancel(); bargeSession = null
        endpointJob?.cancel(); endpointJob = null
        speakJob?.cancel(); speakJob = null
        captureId++
        VoiceCapture.reset(context)
        update(mode, VoiceState.idle.ordinal, null)
        if (notify) onExit?.invoke()
    }

    companion object {
        /** Answers one heard text: blank text just listens again, anything else goes to responder. */
        @JvmStatic
        suspend fun handleHeard(session: VoiceSession, text: String?, gen: Int): Any? {
            val heard = SpeechTextFilter.sanitize(text.orEmpty())
            if (heard.isEmpty()) {
                session.resume()
                return Unit
            }
            session.update(session.mode, VoiceState.thinking.ordinal, null)
            val responder = session.responder
            if (responder == null) session.pending.addLast(heard) else responder(heard)
            if (session.isActive && session.generation == gen) session.resume()
            return Unit
        }
    }
}
