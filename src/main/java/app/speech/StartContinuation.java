/*
 * Suspension frame for VoiceSession.handleHeard, keeping startTime, elapsed, owner and the resume
 * label. On resumption it calls handleHeard with the owning session, null, 0 and itself.
 */
package app.speech;

public final class StartContinuation extends D6.c_2 {
    public long startTime;
    public VoiceSession owner;
    public long elapsed;

    public int label;
    public Object result;
    public final VoiceSession self;

    public int  state;

    public StartContinuation(VoiceSession self, D6.c_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit on state marks the frame as resumed, following the Kotlin coroutine convention.
        this.state |= Integer.MIN_VALUE;
        return VoiceSession.handleHeard(this.self, null, 0, this);
    }
}
