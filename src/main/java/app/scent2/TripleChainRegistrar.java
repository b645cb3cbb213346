/*
 * Stateless singleton d_2 whose class initialization builds and freezes a five-level nested map
 * keyed by ChainTarget, with BinderOption(1) innermost and nesting levels 2 through 5.
 */
package app.scent2;

import app.util.Checks;
import w5.d_2;
import w5.e_2;

public final class TripleChainRegistrar implements d_2 {
    public static final TripleChainRegistrar INSTANCE = new TripleChainRegistrar();

    static {
        BinderRegistry.freezeMap(BinderRegistry.mapOf(ChainTarget.class, BinderRegistry.nest(BinderRegistry.mapOf(ChainTarget.class, BinderRegistry.nest(BinderRegistry.mapOf(ChainTarget.class, BinderRegistry.nest(BinderRegistry.mapOf(ChainTarget.class, BinderRegistry.nest(BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3)), 4)), 5)));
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
