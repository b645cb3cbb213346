package app.style;

/**
 * A plain text label. Kind 0 is the content of a filled button (called with its RowScope); any
 * other kind is a chip label (called with the composer only). The text takes the surrounding
 * content colour.
 */
public final class LabelContent implements L6.e_2, L6.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M6.k_2.e("$this$Button", obj);
        return g(obj2, obj3);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Every parameter but the text is left to its default (mask 0x1FFFE).
            p0.f3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x6.n_2.a;
    }
}
