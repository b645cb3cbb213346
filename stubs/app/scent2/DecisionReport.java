// Stand-in for kotlin.coroutines.intrinsics (IntrinsicsKt) under a renamed name: hands on to kotlin-stdlib.
package app.scent2;

public final class DecisionReport {
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    private DecisionReport() {
    }
}
