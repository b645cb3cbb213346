/*
 * Toggles a per-product preference and mirrors it in a MutableState when invoked. Variant 0 flips
 * a String between "alt" and "none". Variant 1 adds or removes the product's scentId in the
 * "trial" string set. Other variants flip a Boolean and add or remove the product's family in the
 * "dirs" set. Both sets live in the private "myday.scentPrefs.v84" preferences file.
 */
package app.scent.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.collections.CollectionOps;
import app.collections.EmptySet;
import app.collections.SetFactory;
import app.core.UnitValue;
import app.func.ActionCallback;
import app.ref.Intrinsics;
import app.runtime.MutableState;
import app.scent.ScentProduct;
import app.scent2.ScentAffinityStore;

import java.util.Set;

public final class PrefToggleAction implements ActionCallback, L6.a_2 {
    /**
     * Forwards to invoke.
     */
    public final Object a() {
        return invoke();
    }


    public final int variant;
    public final Context context;
    public final ScentProduct item;
    public final MutableState state;

    public PrefToggleAction(Context context, ScentProduct scentProduct, MutableState state, int i) {
        this.variant = i;
        this.context = context;
        this.item = scentProduct;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A skip is recorded whenever the current value is not "alt". From "none" it
                // records one and moves to "alt"; from "alt" it records nothing and moves to
                // "none".
                boolean areEqual = Intrinsics.areEqual((String) this.state.getValue(), "alt");
                MutableState mutableState = this.state;
                if (!areEqual) {
                    ScentProduct scentProduct = this.item;
                    ScentAffinityStore.recordSkip(this.context, scentProduct.scentId);
                }
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "alt") ? "none" : "alt");
                return UnitValue.INSTANCE;
            case 1:
                ScentProduct scentProduct2 = this.item;
                Context context = this.context;
                // Throws when the context or the product's scentId is null, before any preference
                // is read.
                Intrinsics.checkNotNullParameter("ctx", context);
                String str = scentProduct2.scentId;
                Intrinsics.checkNotNullParameter("id", str);
                SharedPreferences sharedPreferences = context.getSharedPreferences("myday.scentPrefs.v84", 0);
                Set<String> stringSet = sharedPreferences.getStringSet("trial", EmptySet.INSTANCE);
                Intrinsics.checkNotNull(stringSet);
                // Edits a copy rather than the set returned by getStringSet, then writes the whole
                // set back.
                Set mutableSet = CollectionOps.toMutableSet((Iterable) stringSet);
                boolean contains = mutableSet.contains(str);
                // apply writes asynchronously, and the state is updated right after. Example: when
                // "trial" already holds the id, contains is true, so the id is removed and the
                // state becomes false.
                context.getSharedPreferences("myday.scentPrefs.v84", 0).edit().putStringSet("trial", !contains ? SetFactory.add(str, mutableSet) : SetFactory.remove(str, mutableSet)).apply();
                this.state.setValue(Boolean.valueOf(!contains));
                return UnitValue.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                // The flip happens first, so the new value decides the write. False becomes true
                // and the family is added to "dirs"; true becomes false and it is removed.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                ScentProduct scentProduct3 = this.item;
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter("ctx", context2);
                String str2 = scentProduct3.family;
                Intrinsics.checkNotNullParameter("family", str2);
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("myday.scentPrefs.v84", 0);
                Set<String> stringSet2 = sharedPreferences2.getStringSet("dirs", EmptySet.INSTANCE);
                Intrinsics.checkNotNull(stringSet2);
                Set mutableSet2 = CollectionOps.toMutableSet((Iterable) stringSet2);
                context2.getSharedPreferences("myday.scentPrefs.v84", 0).edit().putStringSet("dirs", booleanValue ? SetFactory.add(str2, mutableSet2) : SetFactory.remove(str2, mutableSet2)).apply();
                return UnitValue.INSTANCE;
        }
    }
}
