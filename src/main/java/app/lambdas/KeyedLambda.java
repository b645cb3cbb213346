package app.lambdas;

/**
 * Lambdas that capture nothing, told apart by kind. 10 and 11 are the semantics blocks of the demo
 * notice and the promotion label, which add nothing to the receiver; 12 labels a note in the notes
 * summary with its own text.
 */
public final class KeyedLambda implements L6.c_2 {

    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 12:
                return String.valueOf(value);
            default:
                return x6.n_2.a;
        }
    }
}
