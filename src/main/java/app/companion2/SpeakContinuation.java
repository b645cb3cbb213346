/*
 * Resumable call state for CompanionAssistant.executeAction. l stores the incoming value in
 * result, sets the sign bit of label and re-enters executeAction with three null arguments and
 * this object, which keeps one object and a view model.
 */
package app.companion2;

import app.bootstrap.GalveTraViewModel;

public final class SpeakContinuation extends D6.c_2 {
    public Object L$0;
    public GalveTraViewModel L$1;
    public Object result;
    public int label;
    public final CompanionAssistant this$0;

    public SpeakContinuation(CompanionAssistant companionAssistant, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = companionAssistant;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeAction(null, null, null, this);
    }
}
