/*
 * Provider whose a() returns null on every call; the shared INSTANCE passes arity 0 to the
 * superclass.
 */
package app.compose.lifecycle;

import M6.l_2;

public final class NullResultProvider extends l_2 implements L6.a_2 {
    public static final NullResultProvider INSTANCE = new NullResultProvider(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullResultProvider(int arity) {
        super(arity);
    }
}
