// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt/CompletableDeferredKt statics merged under
// an R8 short name: x is launch with default mask, B runBlocking, e SupervisorJob, c CoroutineScope, b CompletableDeferred.
package V6;

/**
 * Calls the kotlinx.coroutines builders directly. In launch, mask bits 1 and 2 select the empty
 * context and CoroutineStart.DEFAULT. The new jobs, deferreds and scopes come back in local
 * wrapper types.
 */
public class z_2 {
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static Object B(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw z_2.<RuntimeException>sneakyThrow(e);
        }
    }

    public static v0_2 e() {
        return new v0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    public static b7.e_2 c(kotlin.coroutines.CoroutineContext context) {
        return new b7.CoroutineScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static n0 b() {
        return new n0(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
