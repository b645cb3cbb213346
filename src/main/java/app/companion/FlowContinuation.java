/*
 * Keeps the saved values and resume point for a suspended ChatUtils.speak call; l records the
 * incoming result and re-enters speak with this object.
 */
package app.companion;

import app.scent2.ChatUtils;

public final class FlowContinuation extends D6.c_2 {
    public SpeechEngine L$0;
    public s0.V_2 L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public boolean Z$0;
    /**
     * The low bits hold the resume point; l sets the sign bit on top of them.
     */
    public int label;
    public Object result;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every real argument is null, so whatever speak needs on re-entry must come from the
        // fields above.
        return ChatUtils.speak(null, null, null, null, null, null, null, this);
    }

    public FlowContinuation(B6.d_2 continuation) {
        super(continuation);
    }
}
