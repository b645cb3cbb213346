/*
 * Calls ConsentScreens.showDocumentPage again with the title, section list and back callback
 * captured at construction.
 */
package app.privacy;

import callbacks.ActionCallback;
import java.util.List;

/** Restart block of ConsentScreens.showDocumentPage. */
public final class DocumentPageRecompose implements L6.e_2 {
    public final String title;
    public final List sections;
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public DocumentPageRecompose(String title, List sections, ActionCallback onBack, int changed, int kind) {
        this.title = title;
        this.sections = sections;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags passed to g are not forwarded; showDocumentPage gets the stored changed value
        // with bit 0 set, with the composer cast to runtime.Composer.
        ConsentScreens.showDocumentPage(this.title, this.sections, this.onBack, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
