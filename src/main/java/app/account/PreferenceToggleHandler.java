/*
 * Applies a Boolean toggle from the UI. It writes the value into the state holder, then persists
 * it in the app container's preference store under a key chosen by kind. Kind 0 is the
 * personalisation consent flag and also logs a grant or revoke entry; any other kind is the
 * auto-update flag, which schedules updates only when switched on.
 */
package app.account;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.scent2.ScentLog;
import app.scent2.UpdateScheduler;

public final class PreferenceToggleHandler implements L6.c_2 {
    public final int kind;
    public final GalveTraViewModel settings;
    public final Context context;
    public final s0.V_2 state;

    public PreferenceToggleHandler(GalveTraViewModel settings, Context context, s0.V_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        // A non-Boolean input throws ClassCastException here; a null one throws
        // NullPointerException when it is unboxed below.
        Boolean value = (Boolean) input;
        switch (kind) {
            case 0:
                {
                    // Personalisation consent toggle
                    boolean enabled = value;
                    state.setValue(value);
                    s0.m_2.h(settings.appContainer.getStore().prefs, "scent.consent", enabled);
                    String action = enabled ? "grant" : "revoke";
                    ScentLog.appendLog(context, action, "personalization");
                    return x6.n_2.a;
                }
            default:
                {
                    // Auto-update toggle
                    boolean enabled = value;
                    state.setValue(value);
                    s0.m_2.h(settings.appContainer.getStore().prefs, "app.autoUpdate", enabled);
                    // Switching off schedules nothing and cancels nothing in this handler.
                    if (enabled) {
                        UpdateScheduler.schedule(context);
                    }
                    return x6.n_2.a;
                }
        }
    }
}
