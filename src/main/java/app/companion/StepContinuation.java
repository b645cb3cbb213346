/*
 * Keeps the resume point for a suspended ChatUtils.runStep call and re-enters it with this object.
 */
package app.companion;

import app.scent2.ChatUtils;

public final class StepContinuation extends D6.c_2 {
    public int label;
    public Object result;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only label and result are saved, so runStep keeps no other values here.
        this.label |= Integer.MIN_VALUE;
        return ChatUtils.runStep(null, null, null, null, this);
    }

    public StepContinuation(B6.d_2 continuation) {
        super(continuation);
    }
}
