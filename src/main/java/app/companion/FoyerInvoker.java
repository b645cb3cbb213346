package app.companion;

import app.core.UnitValue;
import app.function.ActionCallback;
import app.function.Function2;
import app.scent2.ChatUtils;
import app.state.ComposeUpdater;
import app.state.Composer;

/**
 * Stores the callbacks, enabled flag and changed bits for one ChatUtils.ActionRow call, and
 * replays that call on each invoke. The arguments are forwarded in constructor order together with
 * the current composer.
 */
public final class FoyerInvoker implements Function2 {
    public final int $$changed;
    public final ActionCallback $onAccept;
    public final ActionCallback $onCancel;
    public final ActionCallback $onDismiss;
    public final ActionCallback $onReject;
    public final ActionCallback $onRetry;
    public final boolean $enabled;

    public FoyerInvoker(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, boolean z, int i) {
        this.$onAccept = actionCallback;
        this.$onReject = actionCallback2;
        this.$onRetry = actionCallback3;
        this.$onCancel = actionCallback4;
        this.$onDismiss = actionCallback5;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed in before updateChangedFlags, so a stored 4 is processed as 5.
        int flags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ActionCallback actionCallback = this.$onDismiss;
        boolean z = this.$enabled;
        ChatUtils.ActionRow(this.$onAccept, this.$onReject, this.$onRetry, this.$onCancel, actionCallback, z, $composer, flags);
        return UnitValue.INSTANCE;
    }
}
