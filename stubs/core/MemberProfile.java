// Stand-in for the ComponentActivity's LifecycleRegistry as MainActivity reads it: a Lifecycle handing every call to
// the activity's real lifecycle, with the coroutine scope slot it reads as a field.
package core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class MemberProfile extends C.F_2 {
    public final Object internalScopeRef = a;
    private final Lifecycle lifecycle;

    public MemberProfile(Lifecycle lifecycle) {
        super(3);
        this.lifecycle = lifecycle;
    }

    @Override
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public androidx.lifecycle.o_2 i() {
        return androidx.lifecycle.o_2.valueOf(lifecycle.getCurrentState().name());
    }

    @Override
    public void k(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
