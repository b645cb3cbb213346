// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 short name: a real LifecycleOwner; h() = getLifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    C.F_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
