/*
 * Stateless singleton d_2 whose class initialization builds and freezes a single-level map from
 * ChainTarget directly to BinderOption(1).
 */
package app.scent2;

import app.util.Checks;
import w5.d_2;
import w5.e_2;

public final class SingleChainRegistrar implements d_2 {
    public static final SingleChainRegistrar INSTANCE = new SingleChainRegistrar();

    static {
        BinderRegistry.freezeMap(BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        Checks.check(value);
        // A context that is not an e_2 fails here with ClassCastException.
        e_2 target = (e_2) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
