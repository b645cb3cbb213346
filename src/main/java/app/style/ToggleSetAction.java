/*
 * A callback that adds or removes one key in one of two set-valued states, with the target,
 * direction and key fixed at construction. invoke reads the chosen state's current set, derives
 * the updated set and writes that result back with setValue. a() just forwards to invoke.
 */
package app.style;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetAction implements functions.ActionCallback, L6.a_2 {
    /**
     * Returns whatever invoke returns, which is always the unit value.
     */
    public final Object a() {
        return invoke();
    }


    /**
     * 0 selects firstSet and any other value selects secondSet.
     */
    public final int target;
    public final boolean add;
    public final String key;
    public final runtime.WeightSlider firstSet;
    public final runtime.WeightSlider secondSet;

    public ToggleSetAction(int target, boolean add, String key, runtime.WeightSlider firstSet, runtime.WeightSlider secondSet) {
        this.target = target;
        this.add = add;
        this.key = key;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }

    @Override
    public final Object invoke() {
        int target = this.target;
        boolean add = this.add;
        String key = this.key;
        // Target 0 updates the first set, any other value the second one
        if (target == 0) {
            runtime.WeightSlider firstSet = this.firstSet;
            Set set;
            if (add) {
                Object defaults = StyleScreensKt.lazyHolder;
                // For example, firstSet holding {"a"} with add true and key "b" stores the set
                // returned by withElement("b", {"a"}).
                set = collections.SetFactory.withElement(key, (Set) firstSet.getValue());
            } else {
                Object defaults = StyleScreensKt.lazyHolder;
                set = collections.SetFactory.withoutElement(key, (Set) firstSet.getValue());
            }
            // The state value is cast to Set before the update, so a non-Set value fails there and
            // nothing is written.
            firstSet.setValue(set);
        } else {
            runtime.WeightSlider secondSet = this.secondSet;
            Set set;
            if (add) {
                Object defaults = StyleScreensKt.lazyHolder;
                set = collections.SetFactory.withElement(key, (Set) secondSet.getValue());
            } else {
                Object defaults = StyleScreensKt.lazyHolder;
                set = collections.SetFactory.withoutElement(key, (Set) secondSet.getValue());
            }
            // Mirrors the first-set branch for secondSet.
            secondSet.setValue(set);
        }
        return kotlinbase.UnitValue.INSTANCE;
    }
}
