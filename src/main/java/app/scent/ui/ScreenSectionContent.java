/*
 * Stores a view model, a list and flags so ProductPicker can be invoked later with a Composer.
 * Each of the three variant branches makes the same call: it sets the low bit of the stored flags
 * and passes them through updateChangedFlags.
 */
package app.scent.ui;

import app.core.UnitValue;
import app.func.Function2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.scent.ScentViewModel;
import app.scent2.AlternativeListKt;

import java.util.List;

public final class ScreenSectionContent implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final ScentViewModel info;
    public final List items;

    /**
     * Note the argument order: the last int is the variant and the one before it is the flags.
     */
    public ScreenSectionContent(ScentViewModel scentViewModel, List list, int i, int i2) {
        this.variant = i2;
        this.info = scentViewModel;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast and unboxed, but its value is not used. A null or a
        // non-Integer there still throws before any branch runs.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AlternativeListKt.ProductPicker(this.info, this.items, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AlternativeListKt.ProductPicker(this.info, this.items, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
            default:
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                AlternativeListKt.ProductPicker(this.info, this.items, composer, updateChangedFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
