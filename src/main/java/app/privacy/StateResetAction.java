/*
 * A no-argument action that writes a fixed value into one StateHolder, with the stored kind
 * choosing the value. The value can be null, false, true, 0, 1, "look", "item" or the negation of
 * the current Boolean, or the write can go through StyleScreensKt.setPickerOpen or
 * PairingScreens.setStateValue. Kind 13 also shows a fixed message through ScentController after
 * clearing the holder. Every branch returns UnitValue.INSTANCE, and a holder is touched only when
 * the action runs, not at construction. a() forwards to invoke for the second interface.
 */
package app.privacy;

import callbacks.ActionCallback;

import lang.Lazy2;
import lang.UnitValue;

import app.scent.ScentController;

import app.style.PageUtils;

import app.style.OutfitExplanations;

import app.style.StyleScreensKt;

import app.scent2.PairingScreens;

import runtime.StateHolder;

public final class StateResetAction implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    /**
     * Kinds 0–28 have explicit cases. Any other value follows the default branch, which behaves
     * like kinds 26 and 28.
     */
    public final int kind;
    /**
     * The single holder every branch writes. For kinds 26, 28 and default it must be an s0.V_2
     * because of the cast, and for kind 24 it must hold a non-null Boolean.
     */
    public final StateHolder state;

    /**
     * Kind comes second in the constructor.
     */
    public StateResetAction(StateHolder mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override 
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder mutableState = this.state;
        switch (this.kind) {
            // Kinds 0, 1 and 2 do the same thing: clear the holder to null.
            case 0:
                mutableState.setValue(null);
                return unitValue;
            case 1:
                mutableState.setValue(null);
                return unitValue;
            case 2:
                mutableState.setValue(null);
                return unitValue;
            case 3:
                mutableState.setValue(false);
                return unitValue;
            case 4: {
                // Kinds 4–11 read ConsentScreens.$stable before writing, which makes sure
                // ConsentScreens is initialised; the value read is not used.
                int version = ConsentScreens.$stable;
                mutableState.setValue(0);
                return unitValue;
            }
            case 5: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(1);
                return unitValue;
            }
            case 6: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(null);
                return unitValue;
            }
            case 7: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(null);
                return unitValue;
            }
            case 8: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(0);
                return unitValue;
            }
            case 9: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(1);
                return unitValue;
            }
            case 10: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(true);
                return unitValue;
            }
            case 11: {
                int version = ConsentScreens.$stable;
                mutableState.setValue(false);
                return unitValue;
            }
            case 12:
                mutableState.setValue(false);
                return unitValue;
            case 13: {
                mutableState.setValue(false);
                ScentController controller = ScentController.INSTANCE;
                // The holder is set to false before the message is posted, so it already reads
                // false while showMessage runs.
                ScentController.showMessage("\u7cfb\u7edf\u5b9a\u4f4d\u672a\u5f00\uff0c\u534e\u4e3a\u7b49\u673a\u578b\u65e0\u6cd5\u626b\u5230\u9999\u6c1b\u673a\uff08\u4e0d\u505a\u5047\u8fde\uff09\u3002\u8bf7\u6253\u5f00\u5b9a\u4f4d\u540e\u518d\u626b\u3002");
                return unitValue;
            }
            case 14:
                mutableState.setValue(true);
                return unitValue;
            case 15:
                mutableState.setValue(false);
                return unitValue;
            case 16:
                // Kinds 16 and 20 write false through StyleScreensKt.setPickerOpen rather than
                // directly, and kind 21 writes true the same way.
                StyleScreensKt.setPickerOpen(mutableState, false);
                return unitValue;
            case 17: {
                // Kinds 17–19 read StyleScreensKt.lazyHolder first, which forces StyleScreensKt to
                // be initialised before the write.
                x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                mutableState.setValue(false);
                return unitValue;
            }
            case 18: {
                x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                mutableState.setValue(null);
                return unitValue;
            }
            case 19: {
                x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                mutableState.setValue(null);
                return unitValue;
            }
            case 20:
                StyleScreensKt.setPickerOpen(mutableState, false);
                return unitValue;
            case 21:
                StyleScreensKt.setPickerOpen(mutableState, true);
                return unitValue;
            case 22: {
                int flag = PageUtils.defaultFlag;
                // Kinds 22 and 23 store a string mode value: "look" here and "item" in the next
                // case.
                mutableState.setValue("look");
                return unitValue;
            }
            case 23: {
                int flag = PageUtils.defaultFlag;
                mutableState.setValue("item");
                return unitValue;
            }
            case 24: {
                Object labels = OutfitExplanations.factTypeLabels;
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException, and a value that is not a Boolean throws
                // ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            }
            case 25:
                mutableState.setValue(false);
                return unitValue;
            case 26:
                // Kinds 26, 28 and default all write false through PairingScreens.setStateValue,
                // which needs the holder to be an s0.V_2.
                PairingScreens.setStateValue((s0.V_2) mutableState, false);
                return unitValue;
            case 27:
                mutableState.setValue(true);
                return unitValue;
            case 28:
                PairingScreens.setStateValue((s0.V_2) mutableState, false);
                return unitValue;
            default:
                PairingScreens.setStateValue((s0.V_2) mutableState, false);
                return unitValue;
        }
    }
}
