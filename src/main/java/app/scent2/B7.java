package app.scent2;

/** Short names the pages call the shared card and text button under: b is UiComponents.PaddedCard, a is UiComponents.ActionTextButton. */
public abstract class B7 {
    public static final void b(E0.q_2 modifier, float padding, L6.f_2 content, s0.p_2 composer, int changed, int defaults) {
        UiComponents.PaddedCard(modifier, padding, content, composer, changed, defaults);
    }

    public static final void a(String text, functions.ActionCallback onClick, E0.q_2 modifier, long contentColor, boolean enabled,
            L6.e_2 trailingContent, s0.p_2 composer, int changed, int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, contentColor, enabled, trailingContent, composer, changed, defaults);
    }
}
