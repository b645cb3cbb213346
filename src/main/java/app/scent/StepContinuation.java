/*
 * Keeps the suspended state of ScentRepository.parseLabText. L$0 holds a saved reference and label
 * holds the resume point. invokeSuspend stores the resumed result, flags label's sign bit and
 * calls parseLabText with this object so it resumes rather than starting over.
 */
package app.scent;

import app.coroutines.Continuation;

public final class StepContinuation extends Continuation {
    public ScentRepository L$0;
    public /* synthetic */ Object result;
    public final /* synthetic */ ScentRepository this$0;
    public int label;

    public StepContinuation(ScentRepository scentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = scentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseLabText(null, null, null, this);
    }
}
