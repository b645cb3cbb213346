/*
 * Keeps the resume state for ScentAssistant.syncScents. l records the incoming value in result,
 * sets the top bit of label, then calls syncScents again with four nulls and itself. The
 * constructor hands completion to the D6.c_2 superclass and keeps the assistant that l calls back
 * into.
 */
package app.scent;

import android.content.Context;

public final class ScentContinuation extends D6.c_2 {
    public Object result;
    public final ScentAssistant assistant;
    public Context context;
    public Object pending;
    public Object current;
    public Object element;

    public Object entry;

    public Object extra;

    public M6.v_2 ref;

    public int label;

    public ScentContinuation(ScentAssistant scentAssistant, D6.c_2 completion) {
        super(completion);
        this.assistant = scentAssistant;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.assistant.syncScents(null, null, null, null, this);
    }
}
