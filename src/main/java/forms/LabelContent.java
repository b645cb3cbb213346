/*
 * Supplies a text field's label by calling f5.l0.a with the stored label and the composer given to
 * g.
 */
package forms;

/** The label slot of a text field: the label text. */
public final class LabelContent implements L6.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the low two bits of flags equal 2 and composer.B() returns true, only composer.O()
        // runs and no text is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Only the label and the composer are real arguments; the rest are zeros, nulls and
            // false, with 131070 passed as defaults.
            f5.l0.a(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x6.n_2.a;
    }
}
