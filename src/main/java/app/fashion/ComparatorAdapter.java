package app.fashion;

import app.scent.ui.ScentItem;

import java.util.Comparator;

/**
 * Orders scent items by the given comparator first and breaks its ties by name (null as ""),
 * so items of the same brand, family or wear order keep a stable alphabetical order. kind is kept
 * as given.
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorAdapter(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        String name = ((ScentItem) a).name;
        String otherName = ((ScentItem) b).name;
        return e5.t_2.b(name == null ? "" : name, otherName == null ? "" : otherName);
    }
}
