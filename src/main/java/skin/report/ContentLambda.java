/*
 * One restart lambda class serves two composables, and kind picks which one g calls. The two
 * constructors fill the shared fields in different ways: the chip path uses first to fourth, and
 * the collection path uses first, third, fourth and fifth, with flag in both. g casts the fields
 * back to the types its branch needs.
 */
package skin.report;

import app.scent2.AlternativeListKt;

/**
 * Recompose update shared by two AlternativeListKt composables: kind 0 calls ExpandableChip again, kind 1
 * CollectionContent, each with the same arguments.
 */
public final class ContentLambda implements L6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Kind is fixed at 0 here, second carries the icon and fifth stays null, so only the
     * ExpandableChip branch reads these fields.
     */
    public ContentLambda(String text, graphics.pathcommand.ImageVector icon, boolean expanded, app.sync.Modifier modifier,
            callbacks.ActionCallback onClick, int changed) {
        this.kind = 0;
        this.first = text;
        this.second = icon;
        this.flag = expanded;
        this.third = modifier;
        this.fourth = onClick;
        this.fifth = null;
        this.changed = changed;
    }

    /**
     * Kind comes from the caller. Any value other than 0 reaches CollectionContent. A 0 would send
     * this list to the ExpandableChip cast and throw ClassCastException.
     */
    public ContentLambda(java.util.List list, boolean showExtraRow, L6.a_2 onCollection, L6.a_2 onDiscover, L6.a_2 onAddTop,
            int changed, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = null;
        this.flag = showExtraRow;
        this.third = onCollection;
        this.fourth = onDiscover;
        this.fifth = onAddTop;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags are computed once, before the switch, and both branches pass them last.
        int flags = s0.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 0:
                AlternativeListKt.ExpandableChip((String) this.first, (graphics.pathcommand.ImageVector) this.second, this.flag,
                        (app.sync.Modifier) this.third, (callbacks.ActionCallback) this.fourth, (runtime.Composer) composer, flags);
                return x6.n_2.a;
            default:
                // third, fourth and fifth hold onCollection, onDiscover and onAddTop in that
                // order, matching CollectionContent's parameters.
                AlternativeListKt.CollectionContent((java.util.List) this.first, this.flag, (L6.a_2) this.third, (L6.a_2) this.fourth,
                        (L6.a_2) this.fifth, (s0.p_2) composer, flags);
                return x6.n_2.a;
        }
    }
}
