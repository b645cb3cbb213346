// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 short name: wraps the real dispatcher;
// a = addCallback(owner, callback).
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class D_2 {
    private final OnBackPressedDispatcher dispatcher;

    public D_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, E_2 callback) {
        dispatcher.addCallback(owner, callback);
    }
}
