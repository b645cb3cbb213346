// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 short name: a real owner; g() = getViewModelStore.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
    e0_2 g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
