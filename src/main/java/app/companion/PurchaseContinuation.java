/*
 * Keeps the saved values and resume point for a suspended ChatUtils.runSession call; l stores the
 * incoming result, sets the sign bit of label and re-enters runSession with nulls and this object.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatUtils;
import app.speech.VoiceSession;

import org.json.JSONException;

public final class PurchaseContinuation extends D6.c_2 {
    public VoiceSession L$0;
    public SpeechEngine L$1;
    public GalveTraViewModel L$2;
    public Object L$3;
    public Object L$4;
    public L6.a_2 L$5;
    public x6.c_2 L$6;
    public x6.c_2 L$7;
    public L6.a_2 L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public String L$12;
    /**
     * Its lower bits are kept when l sets the sign bit, so the resume point survives re-entry.
     */
    public int label;
    public Object result;

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // JSONException is declared because runSession can throw it, and l passes it straight to
        // the caller.
        return ChatUtils.runSession(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public PurchaseContinuation(B6.d_2 continuation) {
        super(continuation);
    }
}
