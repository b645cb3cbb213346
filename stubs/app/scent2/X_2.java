// Stand-in for kotlin.coroutines.CoroutineContext.plus (CoroutineContext.DefaultImpls) under a renamed short name: c joins two contexts.
package app.scent2;

import kotlin.coroutines.CoroutineContext;

public abstract class X_2 {
    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
