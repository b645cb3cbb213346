package app.timing;

import java.util.List;

/**
 * The key of each lazy list or grid item: the selector applied to the item at the given index.
 * kind is R8's id of the merged class.
 */
public final class ItemKeyMapper implements L6.c_2 {
    public final L6.c_2 selector;
    public final int kind;
    public final List items;

    public ItemKeyMapper(L6.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return this.selector.h(this.items.get(((Number) index).intValue()));
    }
}
