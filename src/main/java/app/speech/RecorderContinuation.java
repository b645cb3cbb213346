/*
 * Keeps VoiceCapture.start's local values (L$0–L$2, I$0) and its resume point (label) between
 * suspensions. Resuming stores the result and calls start again with this object.
 */
package app.speech;

import android.content.Context;

public final class RecorderContinuation extends D6.c_2 {
    public Context L$0;
    public L6.e_2 L$1;
    public VoiceCapture L$2;
    public int I$0;
    public int label;
    public Object result;
    public final VoiceCapture this$0;

    public RecorderContinuation(VoiceCapture voiceCapture, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = voiceCapture;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(null, null, this);
    }
}
