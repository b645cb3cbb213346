/*
 * One class serves four kinds, and the meaning of its shared fields changes per kind. scentId
 * holds a String for kinds 0 and 1 but a Modifier for kind 2. payload holds a ScentProduct,
 * ImageVector, Function1 or onSelect callback. Through invoke, kind 0 renders PerfumeRow, kind 1
 * ScentChip and any other kind CategoryTab, each with recomputed flags. a() handles a tap and does
 * not look at kind.
 */
package app.scent.ui;

import app.scent.ScentProduct;
import app.sync.Modifier;
import app.bootstrap.MyDayScreen;
import graphics.pathcommand.ImageVector;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import core.UnitValue;

public final class WrappedCallLambda implements Function2, L6.a_2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final ActionCallback callback;
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final int changedBits;
    public final Object scentId;
    public final Object payload;

    /**
     * For kind 2, i goes into changedBits and i2 into flags; invoke later uses them in swapped
     * roles.
     */
    public WrappedCallLambda(int i, boolean z, ActionCallback actionCallback, Function1 function1, Modifier modifier, int i2) {
        this.kind = 2;
        this.changedBits = i;
        this.enabled = z;
        this.callback = actionCallback;
        this.payload = function1;
        this.scentId = modifier;
        this.flags = i2;
    }

    public WrappedCallLambda(ScentProduct scentProduct, boolean z, String str, ActionCallback actionCallback, int i, int i2) {
        this.kind = 0;
        this.payload = scentProduct;
        this.enabled = z;
        this.scentId = str;
        this.callback = actionCallback;
        this.changedBits = i;
        this.flags = i2;
    }

    public WrappedCallLambda(String str, ImageVector imageVector, boolean z, ActionCallback actionCallback, int i, int i2) {
        this.kind = 1;
        this.scentId = str;
        this.payload = imageVector;
        this.enabled = z;
        this.callback = actionCallback;
        this.changedBits = i;
        this.flags = i2;
    }

    /**
     * Kind 3: a tap on a tab of MyDayScreen.CategoryTab. The companion entry (id -1) runs
     * onClick; any other tab goes to onSelect with its id.
     */
    public WrappedCallLambda(int tabId, L6.a_2 onClick, L6.c_2 onSelect) {
        this.kind = 3;
        this.changedBits = tabId;
        this.enabled = false;
        this.callback = onClick;
        this.payload = onSelect;
        this.scentId = null;
        this.flags = 0;
    }

    @Override
    public final Object a() {
        // a() branches on changedBits alone, so it takes the same path whatever kind the instance
        // was built with.
        if (this.changedBits == -1) {
            ((L6.a_2) this.callback).a();
        } else {
            ((L6.c_2) this.payload).h(Integer.valueOf(this.changedBits));
        }
        return x6.n_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch the incoming Integer is checked only with getClass(), so a null fails;
        // its value is never used.
        switch (this.kind) {
            case 0:
                Composer this_writeObject = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 set bit 0 of changedBits for updateChangedFlags and pass flags
                // unchanged as a separate argument. Stored values 4 and 2 give
                // updateChangedFlags(5), with 2 passed as is.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(changedBits | 1);
                ScentScreens.PerfumeRow((ScentProduct) this.payload, this.enabled, (String) this.scentId, (L6.a_2) this.callback, this_writeObject, updateChangedFlags, flags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(changedBits | 1);
                String str = (String) this.scentId;
                ImageVector imageVector = (ImageVector) this.payload;
                ScentScreens.ScentChip(str, (R0.f_2) imageVector, this.enabled, (L6.a_2) this.callback, composer, updateChangedFlags2, flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: flags gets bit 0, and changedBits is passed as
                // CategoryTab's first argument. Built with i = 3 and i2 = 6, the call receives 3
                // and updateChangedFlags(7).
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                Function1 function1 = (Function1) this.payload;
                Modifier modifier = (Modifier) this.scentId;
                MyDayScreen.CategoryTab(changedBits, this.enabled, (L6.a_2) this.callback, (L6.c_2) function1, (E0.q_2) modifier, composer2, updateChangedFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
