/*
 * Holds the arguments of one UiComponents.ActionTextButton call so that g can repeat that call
 * later with the composer it is handed. The constructor sets every field once and only g reads
 * them, passing them back in their original order.
 */
package app.theme;

import app.scent2.UiComponents;

/** Recompose update of UiComponents.ActionTextButton: calls it again with the same arguments. */
public final class ActionTextButtonUpdate implements L6.e_2 {
    public final String text;
    public final L6.a_2 onClick;
    public final E0.q_2 modifier;
    public final long contentColor;
    public final boolean enabled;
    public final L6.e_2 trailingContent;
    public final int changed;
    public final int defaults;

    public ActionTextButtonUpdate(String text, L6.a_2 onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored changed value has its lowest bit set before s0.d_2.a0 receives it, while
        // defaults is passed through unchanged.
        UiComponents.ActionTextButton(this.text, this.onClick, this.modifier, this.contentColor, this.enabled,
                this.trailingContent, (s0.p_2) composer, s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
