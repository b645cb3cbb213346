/*
 * Calls ScentComposables.ScentPanel again with the title, back action and page content captured at
 * construction.
 */
package app.privacy;

import app.scent2.ScentComposables;

import callbacks.ActionCallback;
import composelambda.PageContent;
import runtime.Composer;

/** Restart lambda of ScentComposables.ScentPanel with the stored title, back action, content and flags (bit 0 set). */
public final class ScentPanelUpdater implements L6.e_2 {
    public final String title;
    public final ActionCallback onBack;
    public final PageContent content;
    public final int changed;
    public final int kind;

    public ScentPanelUpdater(String title, ActionCallback onBack, PageContent content, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer for the preceding cast to pass; its value is discarded,
        // and the panel gets the stored changed value with bit 0 set and the composer cast to
        // Composer.
        ScentComposables.ScentPanel(this.title, this.onBack, this.content, (Composer) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
