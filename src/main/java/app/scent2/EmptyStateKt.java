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
     * One chip per scent purpose (Rule), the selected one filled; a tap hands that purpose to onSelect, a tap on
     * the selected one hands null (no filter). modifier null means none.
     */
    public static final void RuleSelector(app.scent.Rule selected, L6.c_2 onSelect, E0.q_2 modifier, s0.p_2 composer, int changed) {
        for (app.scent.Rule rule : app.scent.Rule.entries) {
            boolean on = selected == rule;
            L6.a_2 onClick = () -> {
                onSelect.h(on ? null : rule);
                return x6.n_2.a;
            };
            FragranceComponents.Chip(rule.label, on, modifier, onClick, composer, 0);
        }
    }

    /** A labelled on/off row: the label as a chip, filled while checked; a tap calls onToggle. */
    public static final void toggleRow(int changed, L6.a_2 onToggle, String label, s0.p_2 composer, boolean checked) {
        FragranceComponents.toggleOption(label, checked, null, onToggle, composer, 0);
    }

    /**
     * The highlights of a product: its three strongest accords with their levels in one line, then
     * its description when it has one; modifier null means none.
     */
    public static final void ProductHighlights(app.scent.ScentProduct product, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.U(-1123458412);
        E0.q_2 base = modifier != null ? modifier : E0.n_2.a;
        String[] names = {"\u6728\u8d28", "\u82b1\u9999", "\u67d1\u6a58", "\u7eff\u610f", "\u8f9b\u9999", "\u7c89\u611f", "\u751c\u5ea6", "\u6e05\u65b0", "\u6e29\u6696"};
        double[] levels = {product.woody, product.floral, product.citrus, product.green, product.spicy, product.powdery, product.sweetness, product.freshness, product.warmth};
        java.util.ArrayList parts = new java.util.ArrayList();
        boolean[] used = new boolean[levels.length];
        for (int n = 0; n < 3; n++) {
            int best = -1;
            for (int i = 0; i < levels.length; i++) {
                if (!used[i] && levels[i] > 0 && (best < 0 || levels[i] > levels[best])) {
                    best = i;
                }
            }
            if (best < 0) {
                break;
            }
            used[best] = true;
            parts.add(names[best] + " " + Math.round(levels[best] * 10) / 10.0);
        }
        if (!parts.isEmpty()) {
            p0.f3_2.b(y6.l_2.G(parts, " \u00b7 ", null, null, null, 62), base, theme.ScentTheme.muted(),
                    app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        if (product.description != null && !product.description.trim().isEmpty()) {
            p0.f3_2.b(product.description, base, theme.ScentTheme.muted(),
                    app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        composer.p(false);
    }

    /**
     * The empty state of a section: an empty space of the size the modifier gives. It recomposes
     * through SectionContent (mode 1).
     */
    public static final void emptyState(E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.W(-1939249170);
        layout.LayoutHelpers.spacer(modifier, composer);
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.scent.ui.SectionContent(modifier, changed, 1);
        }
    }
}
