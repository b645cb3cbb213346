/*
 * Keeps HybridSpeechRecognizer.receive's saved objects (L$0, L$1) and its resume point (label)
 * between suspensions. Resuming stores the result and calls receive again with this object.
 */
package app.speech;

public final class VoiceSessionContinuation extends D6.c_2 {
    public HybridSpeechRecognizer L$0;
    public CloudSpeechRecognizer L$1;
    public int label;
    public Object result;
    public final HybridSpeechRecognizer this$0;

    public VoiceSessionContinuation(HybridSpeechRecognizer hybridSpeechRecognizer, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = hybridSpeechRecognizer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receive(this);
    }
}
