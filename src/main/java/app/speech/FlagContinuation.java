/*
 * Suspension frame for VoiceSession.endTurn, keeping owner, a boolean flag and the resume label.
 * On resumption it stores the result and re-enters endTurn with false and itself.
 */
package app.speech;

public final class FlagContinuation extends D6.c_2 {
    public VoiceSession owner;
    public boolean flag;

    public int label;

    public Object result;

    public int state;
    public final VoiceSession self;

    public FlagContinuation(VoiceSession self, D6.c_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit on state marks this frame as being resumed, following the Kotlin coroutine
        // convention.
        this.state |= Integer.MIN_VALUE;
        return this.self.endTurn(false, this);
    }
}
