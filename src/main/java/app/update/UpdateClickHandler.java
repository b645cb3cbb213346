package app.update;

/**
 * Dismiss request of the update dialog: a forced update stays open, any other is dismissed. kind
 * is R8's id of the merged class.
 */
public final class UpdateClickHandler implements L6.a_2 {
    public final VersionInfo info;
    public final s0.V_2 dismissed;
    public final int kind;

    public UpdateClickHandler(VersionInfo info, s0.V_2 dismissed, int kind) {
        this.info = info;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.info.forceUpdate) {
            this.dismissed.setValue(Boolean.TRUE);
        }
        return x6.n_2.a;
    }
}
