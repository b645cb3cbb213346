package app.image;

import app.scent2.WardrobeComposablesKt;
import app.wardrobe.FieldKind;

import java.util.List;

/**
 * Item content of the option grid: the option at the index, as a Pair of value and label, drawn
 * as an OptionItem that is marked when its value equals selected. A click picks the value and then
 * runs onAction.
 */
public final class GridContentLambda implements L6.g_2 {
    public final List options;
    public final String selected;
    public final L6.c_2 onSelect;
    public final L6.a_2 onAction;
    public final FieldKind fieldKind;

    public GridContentLambda(List options, String selected, L6.c_2 onSelect, L6.a_2 onAction, FieldKind fieldKind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.fieldKind = fieldKind;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        String value = (String) ((app.tuple.ValuePair) this.options.get(((Number) index).intValue())).getFirst();
        WardrobeComposablesKt.OptionItem(this.fieldKind, value, M6.k_2.a(value, this.selected), new OptionClick(this, value),
                s0.p_2.of(composer), 0);
        return x6.n_2.a;
    }

    /** Click on one option: onSelect with its value, then onAction. */
    public static final class OptionClick implements app.functions.ActionCallback {
        public final GridContentLambda grid;
        public final String value;

        public OptionClick(GridContentLambda grid, String value) {
            this.grid = grid;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            this.grid.onSelect.h(this.value);
            this.grid.onAction.a();
            return x6.n_2.a;
        }
    }
}
