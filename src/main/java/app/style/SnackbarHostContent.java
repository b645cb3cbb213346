package app.style;

/**
 * Kind 8: the scaffold's snackbar slot of MyDayScreen, showing the messages of hostState.
 */
public final class SnackbarHostContent implements L6.e_2 {
    public final int kind;
    public final p0.B2_2 hostState;

    public SnackbarHostContent(int kind, p0.B2_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // Skipped when nothing changed and the composer may skip.
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            p0.x0_2.i(this.hostState, null, null, composer, 0, 6);
        }
        return x6.n_2.a;
    }
}
