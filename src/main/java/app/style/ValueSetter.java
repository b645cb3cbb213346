/*
 * Writes one fixed string into one MutableState each time the click callback runs, and always
 * returns UnitValue.INSTANCE.
 */
package app.style;

import java.util.List;
import app.scent.ui.ScentScreens;
import core.LazyValue;
import core.UnitValue;
import functions.ActionCallback;
import runtime.MutableState;

public final class ValueSetter implements ActionCallback {
    public final int tag;

    /**
     * The value and state are captured once, so an instance built with "A" sets its state to "A"
     * on every invocation.
     */
    public ValueSetter(String value, MutableState state, int tag) {
        this.tag = tag;
        this.value = value;
        this.state = state;
    }

    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        int tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.value;
        MutableState mutableState = this.state;
        // Every tag ends in the same setValue call; tags above 4 go to the default branch.
        switch (tag) {
            case 0:
                LazyValue lazyValue = StyleScreensKt.lazyHolder;
                mutableState.setValue(str);
                break;
            case 1:
                int flag = PageUtils.defaultFlag;
                mutableState.setValue(str);
                break;
            case 2:
                mutableState.setValue(str);
                break;
            case 3:
                mutableState.setValue(str);
                break;
            case 4:
                mutableState.setValue(str);
                break;
            default:
                List list = ScentScreens.scentCategories;
                mutableState.setValue(str);
                break;
        }
        return unitValue;
    }
}
