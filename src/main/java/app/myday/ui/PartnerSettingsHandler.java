/*
 * Turns settings-screen callbacks into state updates and preference writes, picking the behavior
 * by kind. Every kind shares one context and one state holder. Toggles store the new value in
 * state and a boolean in a preferences file. The relationship and list kinds write preferences and
 * then reload the JoinState into state. The permission kinds check results before setting state or
 * triggering a request.
 */
package app.myday.ui;

import app.account.BindScreenKt;
import app.account.ImportantMeetingKeywords;
import app.camera.HashUtils;
import app.scent.BleGattClient;
import app.scent.JoinState;
import app.scent.ScentController;
import app.scent.ui.ScentScreens;
import app.scent2.BluetoothSettings;
import app.scent2.ContextExecutors;
import app.scent2.ScentLog;
import app.scent2.ScentPreferences;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class PartnerSettingsHandler implements L6.c_2 {

    /**
     * kind decides how h treats its input and what state must hold, e.g. a JoinState for kinds 7
     * and above and a Boolean for kinds 2 to 4 and 6.
     */
    public PartnerSettingsHandler(Context context, s0.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object input) {
        String partnerLeave = "partner_leave";
        int i = 0;
        x6.n_2 unit = x6.n_2.a;
        Context context = this.context;
        s0.V_2 state = this.state;
        switch (this.kind) {
            case 0:
                M6.k_2.e("it", (androidx.activity.result.ActivityResult) input);
                // The activity result itself is ignored; only the disabled state is re-checked
                // against the context afterward.
                BluetoothSettings.checkDisabledState(context, state);
                return unit;
            case 1:
                {
                    Map granted = (Map) input;
                    M6.k_2.e("granted", granted);
                    BleGattClient bleGatt = BleGattClient.INSTANCE;
                    String[] permissions = bleGatt.requiredPermissions();
                    int length = permissions.length;
                    for (; i < length; i++) {
                        String permission = permissions[i];
                        // A permission counts as missing only if the result map lacks TRUE for it
                        // and checkSelfPermission does not return 0. For example, one already
                        // granted before the dialog passes even if it is absent from the map. The
                        // first missing one requests the nearby permission and returns without
                        // touching state.
                        if (!M6.k_2.a(granted.get(permission), Boolean.TRUE) && ContextExecutors.checkSelfPermission(context, permission) != 0) {
                            ScentController scentController = ScentController.INSTANCE;
                            ScentController.requestNearbyPermission();
                            return unit;
                        }
                    }
                    // Reached only when every required permission is granted one way or the other.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) input;
                    boolean enabled = value;
                    // State changes before the preference write. Cases 3 and 4 repeat this with
                    // other keys in the same preferences file.
                    state.setValue(value);
                    List keywords = ImportantMeetingKeywords.DEFAULT_KEYWORDS;
                    HashUtils.editPrefs(0, context, "c", "cognitive").putBoolean("importantMeeting.enabled", enabled).apply();
                    return unit;
                }
            case 3:
                {
                    Boolean value = (Boolean) input;
                    boolean enabled = value;
                    state.setValue(value);
                    List keywords = ImportantMeetingKeywords.DEFAULT_KEYWORDS;
                    HashUtils.editPrefs(0, context, "c", "cognitive").putBoolean("scenario.travel.enabled", enabled).apply();
                    return unit;
                }
            case 4:
                {
                    Boolean value = (Boolean) input;
                    boolean enabled = value;
                    state.setValue(value);
                    List keywords = ImportantMeetingKeywords.DEFAULT_KEYWORDS;
                    HashUtils.editPrefs(0, context, "c", "cognitive").putBoolean("scenario.date.enabled", enabled).apply();
                    return unit;
                }
            case 5:
                // Only true triggers the SSID read; false leaves state unchanged.
                if ((Boolean) input) {
                    BindScreenKt.readWifiSsid(context, state);
                }
                return unit;
            case 6:
                {
                    Boolean value = (Boolean) input;
                    boolean enabled = value;
                    List scentCategories = ScentScreens.scentCategories;
                    state.setValue(value);
                    HashUtils.editPrefs(0, context, "ctx", "myday.scentConsent.v84").putBoolean("repurchase", enabled).apply();
                    return unit;
                }
            case 7:
                {
                    if ((Boolean) input) {
                        HashUtils.editPrefs(0, context, "ctx", "myday.scentRelationship.v84").putBoolean("self", true).apply();
                        ScentLog.appendLog(context, "partner_join", "relationship_self");
                    } else {
                        M6.k_2.e("ctx", context);
                        // Leaving clears the whole relationship file, so a stored partner flag is
                        // removed along with self.
                        context.getSharedPreferences("myday.scentRelationship.v84", 0).edit().clear().apply();
                        ScentLog.appendLog(context, "partner_leave", "relationship_self");
                    }
                    // Both paths reload JoinState from storage instead of editing state directly,
                    // so state shows what was persisted.
                    JoinState joinState = ScentPreferences.loadPreferences(context);
                    List scentCategories = ScentScreens.scentCategories;
                    state.setValue(joinState);
                    return unit;
                }
            case 8:
                {
                    boolean enabled = (Boolean) input;
                    List scentCategories = ScentScreens.scentCategories;
                    // Unless selfJoined is set, a partner change is ignored with no write or log.
                    if (((JoinState) state.getValue()).selfJoined) {
                        HashUtils.editPrefs(0, context, "ctx", "myday.scentRelationship.v84").putBoolean("partner", enabled).apply();
                        ScentLog.appendLog(context, enabled ? "partner_join" : partnerLeave, "relationship_partner");
                        state.setValue(ScentPreferences.loadPreferences(context));
                    }
                    return unit;
                }
            case 9:
                {
                    // Toggle the name in the families list
                    String name = (String) input;
                    M6.k_2.e("c", name);
                    List scentCategories = ScentScreens.scentCategories;
                    // Whether name is already present chooses between y6.l_2.N and y6.l_2.P on
                    // families. Occasions are saved unchanged, and state is reloaded from storage
                    // after the save.
                    ScentPreferences.savePreferences(context,
                            ((JoinState) state.getValue()).families.contains(name) ? y6.l_2.N(((JoinState) state.getValue()).families, name)
                            : y6.l_2.P(((JoinState) state.getValue()).families, name), ((JoinState) state.getValue()).occasions);
                    state.setValue(ScentPreferences.loadPreferences(context));
                    return unit;
                }
            default:
                {
                    // Toggle the name in the occasions list
                    String name = (String) input;
                    M6.k_2.e("c", name);
                    List scentCategories = ScentScreens.scentCategories;
                    // Mirrors case 9 for occasions: families are saved unchanged, and state
                    // reloads from storage after the save.
                    ScentPreferences.savePreferences(context, ((JoinState) state.getValue()).families,
                            ((JoinState) state.getValue()).occasions.contains(name) ? y6.l_2.N(((JoinState) state.getValue()).occasions, name)
                            : y6.l_2.P(((JoinState) state.getValue()).occasions, name));
                    state.setValue(ScentPreferences.loadPreferences(context));
                    return unit;
                }
        }
    }

    public final Context context;
    public final int kind;
    public final s0.V_2 state;
}
