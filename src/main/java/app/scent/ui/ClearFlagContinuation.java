/*
 * One-step coroutine body for ScentViewModel: when launched, it calls requestEngineRefresh(false)
 * and finishes with UnitValue.INSTANCE without suspending. invoke builds a fresh instance through
 * create and runs invokeSuspend on it directly, so the instance that received invoke is not the
 * one that does the work.
 */
package app.scent.ui;

import app.billing.ResultUtils;
import app.scent.ScentViewModel;
import continuation.Continuation;
import suspension.ContinuationImpl;
import functions.Function2;
import coroutines.CoroutineScope;
import core.UnitValue;

public final class ClearFlagContinuation extends ContinuationImpl implements Function2, L6.e_2 {
    /**
     * g forwards to invoke, so callers of either interface reach the same code.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final ScentViewModel viewModel;

    public ClearFlagContinuation(ScentViewModel scentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scentViewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object continuation) {
        // The second argument is ignored; only the completion and the captured view model carry
        // over to the new instance.
        return new ClearFlagContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope $this$launch = (CoroutineScope) obj;
        ClearFlagContinuation create = (ClearFlagContinuation) create((Continuation) obj2, $this$launch);
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.viewModel.requestEngineRefresh(false);
        return UnitValue.INSTANCE;
    }
}
