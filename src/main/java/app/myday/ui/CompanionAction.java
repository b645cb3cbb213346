package app.myday.ui;

import android.content.Context;

import app.scent.JoinState;
import app.scent2.ScentLog;
import app.scent2.ScentPreferences;

/**
 * Kind 4: the "exit and clear sharing" link of the shared scent page. It clears the relationship
 * preferences, logs the leave and puts the reloaded JoinState into state, as the self toggle of
 * PartnerSettingsHandler does when it is switched off.
 */
public final class CompanionAction implements L6.a_2 {
    public final Context context;
    public final s0.V_2 state;
    public final int kind;

    public CompanionAction(Context context, s0.V_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        context.getSharedPreferences("myday.scentRelationship.v84", 0).edit().clear().apply();
        ScentLog.appendLog(context, "partner_leave", "relationship_self");
        JoinState joinState = ScentPreferences.loadPreferences(context);
        state.setValue(joinState);
        return x6.n_2.a;
    }
}
