package app.image;

import app.wardrobe.FieldKind;

import java.util.List;

/**
 * Box content of the option picker of one field: the options (value and label pairs) laid out
 * in cells of itemSize, the selected value marked; onSelect gets the picked value, then onAction
 * runs: as many columns as cells of itemSize fit the box's width.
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
            return x6.n_2.a;
        }
        int columns = Math.max(1, (int) (((a0.v_2) scope).maxWidth() / this.itemSize));
        List options = this.options;
        A0.c_2 item = new A0.c_2(-1412186311, new GridContentLambda(options, this.selected, this.onSelect, this.onAction, this.fieldKind), true);
        L6.c_2 cells = grid -> {
            ((b0.g_2) grid).a(options.size(), null, index -> null, item);
            return x6.n_2.a;
        };
        app.scent2.N7.a(new b0.a_2(columns), E0.n_2.a, null, null, false, null, null, null, true, cells, composer, 0, 0);
        return x6.n_2.a;
    }
}
