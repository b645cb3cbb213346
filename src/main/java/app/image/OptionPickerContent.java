package app.image;

import app.wardrobe.FieldKind;

import java.util.List;

/**
 * Box content of the option picker of one field: the options (value and label pairs) laid out
 * in cells of itemSize, the selected value marked; onSelect gets the picked value, then onAction
 * runs. It draws nothing yet.
 */
public final class OptionPickerContent implements L6.f_2 {
    public final float itemSize;
    public final List options;
    public final String selected;
    public final boolean flag;
    public final L6.c_2 onSelect;
    public final L6.a_2 onAction;
    public final FieldKind fieldKind;

    public OptionPickerContent(float itemSize, List options, String selected, boolean flag, L6.c_2 onSelect, L6.a_2 onAction, FieldKind fieldKind) {
        this.itemSize = itemSize;
        this.options = options;
        this.selected = selected;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.fieldKind = fieldKind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        }
        return x6.n_2.a;
    }
}
