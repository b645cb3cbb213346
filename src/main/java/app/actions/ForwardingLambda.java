package app.actions;

/** Hands each value it gets on to target unchanged. */
public final class ForwardingLambda implements L6.c_2 {

    public final int kind;
    public final L6.c_2 target;

    public ForwardingLambda(int kind, L6.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        this.target.h(value);
        return x6.n_2.a;
    }
}
