/*
 * Resumable call state for JobTracker.runJob. l stores the incoming value in result, sets the sign
 * bit of label and calls runJob again with null for its first two arguments and this object. On
 * that call, runJob must therefore take what it needs from these fields.
 */
package app.companion2;

import java.io.Serializable;

public final class PlanContinuation extends D6.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public V6.m_2 L$4;
    public String L$5;
    public e7.a_2 L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final JobTracker this$0;

    public PlanContinuation(JobTracker jobTracker, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = jobTracker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runJob(null, null, this);
    }
}
