package app.scent2;

import app.function.ActionCallback;
import app.state.Composer;

import lambdas.PageContent;

/** Empty-state prompt: the message as a tappable line (enabled by the flag) with content after it. */
public abstract class EmptyStateKt {

    public static final void EmptyState(String message, boolean enabled, ActionCallback onAction, PageContent content, Composer composer, int changed) {
        UiComponents.ActionTextButton(message, (L6.a_2) onAction, null, 0L, enabled, (L6.e_2) content, composer, 0, 12);
    }

    /**
     * The note lines of a product: top, middle and base notes, each with its label, one line per
     * layer that has notes; modifier null means none.
     */
    public static final void ProductHighlights(app.scent.ScentProduct product, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.U(-1123458412);
        E0.q_2 base = modifier != null ? modifier : E0.n_2.a;
        java.util.List[] layers = {product.topNotes, product.middleNotes, product.baseNotes};
        String[] labels = {"\u524d\u8c03\uff1a", "\u4e2d\u8c03\uff1a", "\u540e\u8c03\uff1a"};
        for (int i = 0; i < layers.length; i++) {
            if (layers[i] != null && !layers[i].isEmpty()) {
                p0.f3_2.b(labels[i].concat(y6.l_2.G((Iterable) layers[i], "\u00b7", null, null, null, 62)), base, theme.ScentTheme.muted(),
                        app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
        }
        composer.p(false);
    }
}
