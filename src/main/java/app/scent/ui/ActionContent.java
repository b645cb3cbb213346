/*
 * Holds the arguments of one composable call so it can be run later with a Composer: variant 0
 * passes label, description and callback to RecommendCard, and any other variant passes them to
 * labeledRow. Before either call, the stored flags get their low bit set and go through
 * updateChangedFlags.
 */
package app.scent.ui;

import app.contacts.TripComposablesKt;
import app.core.UnitValue;
import app.func.ActionCallback;
import app.func.Function2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.scent2.AlternativeListKt;

public final class ActionContent implements Function2, L6.e_2 {
    /**
     * Forwards both arguments to invoke, so the two entry points render the same way.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int variant;
    public final int changedFlags;
    public final String description;
    public final ActionCallback onAction;
    public final String label;

    /**
     * Note the argument order: the last int is the variant and the one before it is the changed
     * flags.
     */
    public ActionContent(String str, String str2, ActionCallback actionCallback, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.description = str2;
        this.onAction = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callback is cast to the parameter type of the chosen target, so an ActionCallback
        // that is not of that type throws ClassCastException here.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AlternativeListKt.RecommendCard(this.label, this.description, (L6.a_2) this.onAction, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                TripComposablesKt.labeledRow(this.label, this.description, (functions.ActionCallback) this.onAction, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
