// Stand-in for the suspend block LifecycleCoroutineScopeImpl.register() launches (R8 short name): hands on to
// register(), which observes the lifecycle (or cancels the scope once it is destroyed).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
