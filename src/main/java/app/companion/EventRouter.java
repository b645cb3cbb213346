/*
 * Routes incoming actions to navigation. Only App actions are handled; the page's enum ordinal
 * picks a route, and the stored store, callbacks, view model and flag are forwarded unchanged to
 * ChatUtils.navigateTo or navigateWithQuery. Ordinal 7 instead cancels the speech engine and sends
 * 4 to the event callback. Every handled or ignored action returns the unit value.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.scent.Action;
import app.scent.App;
import app.scent2.ChatUtils;

public final class EventRouter implements Y6.g_2 {
    public final L6.a_2 onClose;
    public final L6.c_2 onEvent;
    public final L6.a_2 onFailure;
    public final L6.a_2 onOpen;
    public final GalveTraViewModel repository;
    public final L6.a_2 onSuccess;
    public final s0.V_2 flag;
    public final SpeechEngine store;

    /**
     * Constructor parameters arrive in a different order from the field declarations, so a call
     * site must follow this signature, not the field list.
     */
    public EventRouter(SpeechEngine speechEngine, L6.c_2 function1, L6.a_2 actionCallback, L6.a_2 actionCallback2, GalveTraViewModel galveTraViewModel, L6.a_2 actionCallback3, L6.a_2 actionCallback4, s0.V_2 mutableState) {
        this.store = speechEngine;
        this.onEvent = function1;
        this.onOpen = actionCallback;
        this.onClose = actionCallback2;
        this.repository = galveTraViewModel;
        this.onSuccess = actionCallback3;
        this.onFailure = actionCallback4;
        this.flag = mutableState;
    }

    @Override
    public final Object e(Object obj, B6.d_2 continuation) {
        App app;
        Action action = (Action) obj;
        // Any other action type falls through and returns unit without effect.
        if (action instanceof App) {
            app = (App) action;
            // The switch depends on ordinal positions, so reordering or inserting constants in the
            // page enum silently changes which route each page opens.
            switch (app.page.ordinal()) {
                case 0:
                    ChatUtils.navigateTo(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.screening);
                    break;
                case 1:
                // Pages 1 and 2 share the outfit route and are the only ones that carry the
                // action's constraint as a query.
                case 2:
                    String constraint = app.constraint;
                    // A null constraint is sent as the empty string, so navigateWithQuery never
                    // receives null here.
                    ChatUtils.navigateWithQuery(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.outfit, constraint == null ? "" : constraint);
                    break;
                case 3:
                    ChatUtils.navigateTo(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.today);
                    break;
                case 4:
                    ChatUtils.navigateTo(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.health);
                    break;
                case 5:
                    ChatUtils.navigateTo(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.settings);
                    break;
                case 6:
                    ChatUtils.navigateTo(this.store, this.onOpen, this.onClose, this.repository, this.onEvent, this.onSuccess, this.onFailure, this.flag, FoyerRoute.subscription);
                    break;
                case 7:
                    // The engine is cancelled before the callback is notified, so code reacting to
                    // 4 sees speech already stopped.
                    this.store.cancel();
                    this.onEvent.h(new Integer(4));
                    break;
                default:
                    // An ordinal outside 0 to 7 throws instead of being ignored, so adding a page
                    // constant requires a new case here.
                    throw new O1.o_2(0);
            }
        }
        return x6.n_2.a;
    }
}
