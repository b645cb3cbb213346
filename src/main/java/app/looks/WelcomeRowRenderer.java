/*
 * Adapts stored row data to a two-argument callback: when called with a Composer, it renders the
 * row through RowContent.render using the kind, color and error captured at construction.
 */
package app.looks;

import app.compose.Composer;
import app.compose.ComposeUpdater;
import app.functions.Function2;
import app.scent2.RowContent;
import app.request.ErrorResult;
import app.units.UnitValue;

public final class WelcomeRowRenderer implements Function2 {
    public final int kind;
    public final long color;
    public final ErrorResult error;
    public final int flags;

    public WelcomeRowRenderer(int kind, long color, ErrorResult error, int flags) {
        this.kind = kind;
        this.color = color;
        this.error = error;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument must be an Integer and is otherwise ignored; the flags
        // passed on come from the stored flags with bit 1 always set.
        int changed = ComposeUpdater.changedFlags(flags | 1);
        long color = this.color;
        ErrorResult error = this.error;
        RowContent.render(kind, color, error, composer, changed);
        return UnitValue.INSTANCE;
    }
}
