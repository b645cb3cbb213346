package app.timing;

import java.util.List;

/**
 * Per-index function of a grid's items: the item at the index is handed to the per-item function
 * and its result returned. kind is R8's id of the merged class.
 */
public final class ItemSpanLambda extends M6.l_2 implements L6.c_2 {
    public final kotlin.jvm.functions.Function1 itemFunction;
    public final int kind;
    public final List items;

    public ItemSpanLambda(kotlin.jvm.functions.Function1 itemFunction, int kind, List items) {
        super(1);
        this.itemFunction = itemFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        return this.itemFunction.invoke(this.items.get(((Number) obj).intValue()));
    }
}
