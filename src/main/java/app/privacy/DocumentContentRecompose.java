/*
 * Calls ConsentScreens.showDocumentContent again with the section list and modifier captured at
 * construction.
 */
package app.privacy;

import java.util.List;

/** Restart block of ConsentScreens.showDocumentContent. */
public final class DocumentContentRecompose implements L6.e_2 {
    public final List sections;
    public final app.sync.Modifier modifier;
    public final int changed;
    public final int kind;

    public DocumentContentRecompose(List sections, app.sync.Modifier modifier, int changed, int kind) {
        this.sections = sections;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags passed to g are not forwarded; showDocumentContent gets the stored changed
        // value with bit 0 set, with the composer cast to runtime.Composer.
        ConsentScreens.showDocumentContent(this.sections, this.modifier, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
