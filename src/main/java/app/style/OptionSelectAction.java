package app.style;

import app.functions.ValueCallback;

/**
 * Click action of one option: hands the captured value to the select callback. kind only tells
 * the merged click actions apart.
 */
public final class OptionSelectAction implements L6.a_2 {
    public final int kind;
    public final Object value;
    public final ValueCallback onSelect;

    public OptionSelectAction(int kind, Object value, ValueCallback onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.value);
        return x6.n_2.a;
    }
}
