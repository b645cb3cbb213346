package app.style;

/**
 * Click that picks a value: a category chip (kind 5), a colour chip (kind 0), a wear calendar
 * day (kind 7) or the privacy page's outfit-memory name (kind 8). Makes key the selected value.
 */
public final class SelectCategoryAction implements L6.a_2 {
    public final String key;
    public final s0.V_2 selected;
    public final int kind;

    public SelectCategoryAction(String key, s0.V_2 selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.key);
        return x6.n_2.a;
    }
}
