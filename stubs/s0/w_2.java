// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 short name: the remembered holder of rememberCoroutineScope's real scope.
package s0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class w_2 implements RememberObserver {
    public final b7.e_2 a, scope;
    private final RememberObserver observer;

    protected w_2(CoroutineScope real) {
        observer = real instanceof RememberObserver ? (RememberObserver) real : new CompositionScopedCoroutineScopeCanceller(real);
        // Holds a new scope over real's coroutine context, not real itself, which Compose's holder
        // keeps as given.
        a = scope = new b7.e_2(real.getCoroutineContext());
    }

    public V6.x_2 c() { return a; }

    @Override public void onRemembered() { observer.onRemembered(); }
    @Override public void onForgotten() { observer.onForgotten(); }
    @Override public void onAbandoned() { observer.onAbandoned(); }
}
