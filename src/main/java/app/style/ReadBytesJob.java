/*
 * Coroutine body that runs U2NetCutout.analyzeColor on the captured bytes and returns its result
 * as the coroutine's value. create clones the job for each new continuation, and invoke runs that
 * clone's invokeSuspend. invokeSuspend has no suspension point, so it finishes in one step.
 */
package app.style;

import app.billing.ResultUtils;
import app.wardrobe.U2NetCutout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReadBytesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public ReadBytesJob(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBytesJob(this.$bytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadBytesJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultUtils.throwOnFailure(value);
        return U2NetCutout.analyzeColor(this.$bytes);
    }
}
