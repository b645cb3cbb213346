package app.scent2;

import app.function.ActionCallback;
import app.state.Composer;

import lambdas.PageContent;

/** Empty-state prompt: the message as a tappable line (enabled by the flag) with content after it. */
public abstract class EmptyStateKt {

    public static final void EmptyState(String message, boolean enabled, ActionCallback onAction, PageContent content, Composer composer, int changed) {
        UiComponents.ActionTextButton(message, (L6.a_2) onAction, null, 0L, enabled, (L6.e_2) content, composer, 0, 12);
    }
}
