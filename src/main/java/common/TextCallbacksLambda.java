/*
 * Captures the text and both callbacks of one ProductNameDialog call and replays that call with
 * the composer handed to g.
 */
package common;

import app.scent2.AlternativeListKt;

/** Recompose update of AlternativeListKt.ProductNameDialog: calls it again with the same arguments. */
public final class TextCallbacksLambda implements L6.e_2 {
    public final String text;
    public final L6.a_2 onDismiss;
    public final L6.c_2 onSubmit;
    public final int changed;
    public final int kind;

    public TextCallbacksLambda(String text, L6.a_2 onDismiss, L6.c_2 onSubmit, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are only read as a Number. The replay uses the captured changed value
        // with bit 0 set through s0.d_2.a0.
        AlternativeListKt.ProductNameDialog(this.text, this.onDismiss, this.onSubmit, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
