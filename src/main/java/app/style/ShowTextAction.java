package app.style;

import app.bootstrap.GalveTraViewModel;
import app.ref.Intrinsics;
import base.UnitValue;
import functions.ActionCallback;
import app.myday.ui.MydayWatchSoftwareUpdateRoute;
import app.myday.ui.ProductRoute;

/** Adds a history entry built from the given text to the view model. */
public final class ShowTextAction implements ActionCallback, L6.a_2 {
    /**
     * 0 opens a ProductRoute for the text. Any other value opens a MydayWatchSoftwareUpdateRoute.
     */
    public final int $actionType;
    public final GalveTraViewModel host;
    public final String text;

    public ShowTextAction(GalveTraViewModel host, String text, int $actionType) {
        this.$actionType = $actionType;
        this.host = host;
        this.text = text;
    }

    /** The same action under the name the composables' click slots call (L6.a_2). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.$actionType) {
            case 0:
                String url = this.text;
                // The product route needs a non-null text and throws here otherwise. The other
                // branch passes the text as it is, null included.
                Intrinsics.checkNotNull(url);
                this.host.addHistoryEntry(new ProductRoute(url, null));
                return UnitValue.INSTANCE;
            default:
                this.host.addHistoryEntry(new MydayWatchSoftwareUpdateRoute(this.text));
                return UnitValue.INSTANCE;
        }
    }
}
