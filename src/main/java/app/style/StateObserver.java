/*
 * Starts loading an account's screen state. When invoked with a CoroutineScope, it makes a fresh
 * copy bound to that scope and runs that copy's body once. The body launches six child coroutines,
 * each of which fills one or more MutableState or CountdownState holders through the ApiService.
 * The body never suspends and returns right after launching, so loading goes on in the scope after
 * invoke returns.
 */
package app.style;

import api.client.ApiService;
import app.billing.ErrorLogger;
import continuation.Continuation;
import core.UnitValue;
import coroutines.ContinuationImpl;
import functions.Function2;
import runtime.CountdownState;
import runtime.MutableState;
import scope.CoroutineBuilderKt;
import scope.CoroutineScope;

public final class StateObserver extends ContinuationImpl implements Function2 {
    public final String $accountId;
    public final String $accountName;
    public final MutableState $acnePigmentationState;
    public final MutableState $antiAgingState;
    public final MutableState $beautyAdviceState;
    public final MutableState $colorListState;
    public final MutableState $confirmPasswordState;
    public final CountdownState $confirmPasswordVisible;
    public final MutableState $currentPasswordState;
    public final CountdownState $currentPasswordVisible;
    public final MutableState $paletteState;
    public final ApiService $repository;
    public final MutableState $shareUrlState;
    public final MutableState $sharedCodeState;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance that create produced.
     */
    public Object scope;

    public StateObserver(String str, String str2, MutableState mutableState, ApiService apiService, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CountdownState countdownState, CountdownState countdownState2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.$accountName = str;
        this.$accountId = str2;
        this.$colorListState = mutableState;
        this.$repository = apiService;
        this.$currentPasswordState = mutableState2;
        this.$confirmPasswordState = mutableState3;
        this.$beautyAdviceState = mutableState4;
        this.$confirmPasswordVisible = countdownState;
        this.$currentPasswordVisible = countdownState2;
        this.$sharedCodeState = mutableState5;
        this.$shareUrlState = mutableState6;
        this.$antiAgingState = mutableState7;
        this.$acnePigmentationState = mutableState8;
        this.$paletteState = mutableState9;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every capture into a new instance, so each invocation gets its own scope field
        // and the original stays reusable.
        StateObserver stateObserver = new StateObserver(this.$accountName, this.$accountId, this.$colorListState, this.$repository, this.$currentPasswordState, this.$confirmPasswordState, this.$beautyAdviceState, this.$confirmPasswordVisible, this.$currentPasswordVisible, this.$sharedCodeState, this.$shareUrlState, this.$antiAgingState, this.$acnePigmentationState, this.$paletteState, continuation);
        stateObserver.scope = obj;
        return stateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The Continuation argument becomes the new instance's completion, and the scope from the
        // first argument is stored on it before the body runs.
        StateObserver stateObserver = (StateObserver) create((Continuation) obj2, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Runs the body directly with UnitValue as the resume value. Because the body only
        // launches children, invoke returns without waiting for any loader.
        stateObserver.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to ErrorLogger.throwIfFailure before any child is launched.
        ErrorLogger.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ApiService repository = this.$repository;
        // Starts one child coroutine per piece of state to load
        CoroutineBuilderKt.launch(coroutineScope, null, null, new AccountStateLoader(this.$accountName, this.$accountId, this.$colorListState, repository, this.$currentPasswordState, this.$confirmPasswordState, this.$beautyAdviceState, this.$confirmPasswordVisible, this.$currentPasswordVisible, null), 3);
        String accountName = this.$accountName;
        // Each of the remaining five loaders takes one state holder, the repository and the
        // account name. Each is launched separately, and none waits for another.
        CoroutineBuilderKt.launch(coroutineScope, null, null, new SharedCodeLoader(this.$sharedCodeState, repository, accountName, null), 3);
        CoroutineBuilderKt.launch(coroutineScope, null, null, new ShareUrlLoader(this.$shareUrlState, repository, accountName, null), 3);
        CoroutineBuilderKt.launch(coroutineScope, null, null, new AntiAgingLoader(this.$antiAgingState, repository, accountName, null), 3);
        CoroutineBuilderKt.launch(coroutineScope, null, null, new AcnePigmentationLoader(this.$acnePigmentationState, repository, accountName, null), 3);
        CoroutineBuilderKt.launch(coroutineScope, null, null, new PaletteLoader(this.$paletteState, repository, accountName, null), 3);
        return UnitValue.INSTANCE;
    }
}
