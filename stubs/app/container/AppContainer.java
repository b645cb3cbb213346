// Stand-in for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) under a renamed name.
package app.container;

public final class AppContainer {
    private AppContainer() {
    }

    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
