/*
 * Suspension frame for VoiceSession.resume, holding owner and the resume label. On resumption it
 * stores the result and calls resume with itself again.
 */
package app.speech;

public final class ResumeContinuation extends D6.c_2 {
    public VoiceSession owner;

    public int label;

    public Object result;

    public int state;

    public final VoiceSession self;

    public ResumeContinuation(VoiceSession self, D6.c_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit on state flags the frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.self.resume(this);
    }
}
