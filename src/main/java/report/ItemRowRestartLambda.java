/*
 * Keeps a row's name, its open callback and the changed bits so that g can rebuild
 * CollectionItemRow on the composer it is given, returning x6.n_2.a.
 */
package report;

import app.scent2.AlternativeListKt;

/** Recompose update of AlternativeListKt.CollectionItemRow: calls it again with the same arguments. */
public final class ItemRowRestartLambda implements L6.e_2 {
    public final String name;
    public final L6.a_2 onOpen;
    public final int changed;
    public final int kind;

    public ItemRowRestartLambda(String name, L6.a_2 onOpen, int changed, int kind) {
        this.name = name;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // CollectionItemRow takes the flags first, then onOpen, then name, and the composer last,
        // which is not the order the fields are declared in.
        AlternativeListKt.CollectionItemRow(s0.d_2.a0(this.changed | 1), this.onOpen, this.name, (s0.p_2) composer);
        return x6.n_2.a;
    }
}
