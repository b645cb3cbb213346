package app.companion;

import app.core.UnitValue;
import app.function.Function2;
import app.scent2.ChatUtils;
import app.state.ComposeUpdater;
import app.state.Composer;

/**
 * Holds the arguments for one ChatUtils.StatusLine call and replays it on invoke, using mode as
 * the changed bits with bit 1 added.
 */
public final class FoyerStepRunner implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final int mode;

    /**
     * Note the argument order: mode comes first, then text, enabled and selected.
     */
    public FoyerStepRunner(int i, String str, boolean z, boolean z2) {
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUpdater.updateChangedFlags(this.mode | 1);
        ChatUtils.StatusLine(this.text, this.enabled, this.selected, composer, flags);
        return UnitValue.INSTANCE;
    }
}
