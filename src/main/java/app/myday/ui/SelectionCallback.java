package app.myday.ui;

/**
 * Click action of one range chip: hands its entry to onSelect. kind is kept as given; its only
 * caller passes 1.
 */
public final class SelectionCallback implements L6.a_2 {
    public final L6.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectionCallback(L6.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.h(this.value);
        return x6.n_2.a;
    }
}
