package app.actions;

/**
 * A button's click that starts a suspend block in the page's coroutine scope. Kind 13: the mirror page's bind
 * button starting the bind coroutine.
 */
public final class ScopedLaunchAction implements L6.a_2 {
    public final b7.e_2 scope;
    public final int kind;
    public final L6.c_2 block;

    public ScopedLaunchAction(b7.e_2 scope, int kind, L6.c_2 block) {
        this.scope = scope;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object a() {
        L6.c_2 block = this.block;
        L6.e_2 start = (scope, continuation) -> block.h(continuation);
        V6.z_2.x(this.scope, null, null, start, 3);
        return x6.n_2.a;
    }
}
