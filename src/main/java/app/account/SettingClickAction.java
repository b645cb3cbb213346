/*
 * Handles a click by either pushing a route onto the navigator's history or calling
 * reverseHistory, depending on variant. Cases 0 to 11 push PlainRoute entries and 21 to 23 push
 * BareRoute entries. Cases 12 to 20, 24 to 28 and any other value, negatives included, call
 * reverseHistory. Every path returns x6.n_2.a.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.BareRoute;
import app.myday.ui.PlainRoute;

public final class SettingClickAction implements L6.a_2 {
    /**
     * Fixed at construction and never range-checked, since the default branch covers every value
     * outside the listed cases.
     */
    public final int variant;
    public final GalveTraViewModel navigator;

    public SettingClickAction(GalveTraViewModel navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Cases 0 to 9 each push a different PlainRoute and nothing else.
                this.navigator.addHistoryEntry(PlainRoute.routeQ);
                return x6.n_2.a;
            case 1:
                this.navigator.addHistoryEntry(PlainRoute.routeB);
                return x6.n_2.a;
            case 2:
                this.navigator.addHistoryEntry(PlainRoute.routeW);
                return x6.n_2.a;
            case 3:
                this.navigator.addHistoryEntry(PlainRoute.routeT);
                return x6.n_2.a;
            case 4:
                this.navigator.addHistoryEntry(PlainRoute.routeZ);
                return x6.n_2.a;
            case 5:
                this.navigator.addHistoryEntry(PlainRoute.routeO);
                return x6.n_2.a;
            case 6:
                this.navigator.addHistoryEntry(PlainRoute.routeN);
                return x6.n_2.a;
            case 7:
                this.navigator.addHistoryEntry(PlainRoute.routeAC);
                return x6.n_2.a;
            case 8:
                this.navigator.addHistoryEntry(PlainRoute.routeA);
                return x6.n_2.a;
            case 9:
                this.navigator.addHistoryEntry(PlainRoute.routeR);
                return x6.n_2.a;
            case 10:
                // Cases 10 and 11 both push routeC, so the two have the same effect.
                this.navigator.addHistoryEntry(PlainRoute.routeC);
                return x6.n_2.a;
            case 11:
                this.navigator.addHistoryEntry(PlainRoute.routeC);
                return x6.n_2.a;
            case 12:
                // Cases 12 to 20 all call reverseHistory and push nothing.
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 13:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 14:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 15:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 16:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 17:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 18:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 19:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 20:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 21:
                // Case 21 pushes bareN, and cases 22 and 23 both push bareB.
                this.navigator.addHistoryEntry(BareRoute.bareN);
                return x6.n_2.a;
            case 22:
                this.navigator.addHistoryEntry(BareRoute.bareB);
                return x6.n_2.a;
            case 23:
                this.navigator.addHistoryEntry(BareRoute.bareB);
                return x6.n_2.a;
            case 24:
                // Cases 24 to 28 and the default behave like 12 to 20, so a variant of 29, 100 or
                // -1 also calls reverseHistory.
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 25:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 26:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 27:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            case 28:
                this.navigator.reverseHistory();
                return x6.n_2.a;
            default:
                this.navigator.reverseHistory();
                return x6.n_2.a;
        }
    }
}
