package viewtree;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner set on a view of the tree, as app.scent2.ViewOwnerKt.resolveOwner finds it. */
public final class ViewTreeOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ViewTreeOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
