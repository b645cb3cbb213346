package viewtree;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

/** The steps of the owner lookup up a view tree: the next view up, and the owner set on a view. */
public final class ViewTreeLookups {
    /** The parent view, or the disjoint parent a dialog or popup's root names; null above the root. */
    public static final Function1<View, View> NEXT_VIEW = view -> {
        ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
        return parent instanceof View ? (View) parent : null;
    };

    /** The view model store owner set on the view, or null. */
    public static final Function1<View, ViewTreeOwner> OWNER_OF = view -> {
        Object owner = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? new ViewTreeOwner((ViewModelStoreOwner) owner) : null;
    };

    private ViewTreeLookups() {
    }
}
