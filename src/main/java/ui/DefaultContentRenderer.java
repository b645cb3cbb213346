/*
 * Shared as one INSTANCE because it holds no state; invoke ignores scope, composer and flags and
 * returns x6.n_2.a.
 */
package ui;

import functions.ContentRenderer;

/** Default trailing content of ScentItemCards.ScentItemCard: draws nothing. */
public final class DefaultContentRenderer implements ContentRenderer {
    public static final DefaultContentRenderer INSTANCE = new DefaultContentRenderer();

    private DefaultContentRenderer() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x6.n_2.a;
    }
}
