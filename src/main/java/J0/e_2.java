package J0;

/**
 * A bound reference to a no-argument method (vm::pop), as the sub-pages pass their back action:
 * invoking it calls the named method on the receiver.
 */
public final class e_2 extends M6.i_2 implements L6.a_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.getBoundReceiver().getClass().getMethod(this.getName()).invoke(this.getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return x6.n_2.a;
    }
}
