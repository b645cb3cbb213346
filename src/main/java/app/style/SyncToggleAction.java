/*
 * Runs one of several click responses chosen by the action type fixed at construction, each
 * working on a shared state holder and on the view model. Type 0 treats the state as an optional
 * JSON object. Types 1 to 5 and the default store Boolean false in it next to a view model call or
 * a preference write. Type 6 hands both objects to another helper. Every branch returns the same
 * unit value.
 */
package app.style;

import androidx.lifecycle.ViewModelKt;
import app.account.BindScreenKt;
import app.bootstrap.ClearAllTables;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSyncManager;
import app.health.sync.SyncDisabledEvent;
import app.scent2.CaptureUi;
import base.UnitValue;
import coroutines.CoroutineBuilderKt;
import flow.MutableStateFlow;
import functions.ActionCallback;
import runtime.JsonFieldReader;
import runtime.MutableState;

import org.json.JSONObject;

/** Actions that update a state holder and the view model. */
public final class SyncToggleAction implements ActionCallback, L6.a_2 {
    /**
     * Entry point for the L6.a_2 interface; it does no work of its own and returns whatever run()
     * returns.
     */
    public final Object a() {
        return run();
    }


    /**
     * Selects the branch of run(); any value above 6 falls to the default branch.
     */
    public final int $actionType;
    public final GalveTraViewModel host;
    /**
     * Holds a JSONObject or null for type 0 and a Boolean for types 1 to 5 and the default; type 6
     * casts it to s0.V_2.
     */
    public final MutableState state;

    public SyncToggleAction(GalveTraViewModel host, MutableState state, int $actionType) {
        this.$actionType = $actionType;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        GalveTraViewModel galveTraViewModel = this.host;
        switch (this.$actionType) {
            case 0:
                // A non-null object is only cleared, so the first press removes it and a later
                // press, with the state already null, steps the history back.
                if ((JSONObject) mutableState.getValue() != null) {
                    mutableState.setValue(null);
                    break;
                } else {
                    galveTraViewModel.reverseHistory();
                    break;
                }
            case 1:
                mutableState.setValue(Boolean.FALSE);
                galveTraViewModel.getClass();
                // Touches the sync manager so that it is initialized.
                HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the flag reads false before the event below is sent.
                galveTraViewModel.getApplication().getSharedPreferences("familyphone", 0).edit().putBoolean("health.syncEnabled", false).apply();
                SyncDisabledEvent syncDisabledEvent = new SyncDisabledEvent();
                MutableStateFlow mutableStateFlow = new MutableStateFlow((kotlinx.coroutines.flow.MutableStateFlow) galveTraViewModel.getHealthInput());
                mutableStateFlow.getClass();
                // Hands the disabled event to the view model's health input flow through the
                // wrapper around it.
                mutableStateFlow.updateState(null, syncDisabledEvent);
                galveTraViewModel.setStatusMessage("已断开同步");
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                galveTraViewModel.clearSession();
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                galveTraViewModel.getClass();
                // Runs the table clearing in the view model's scope, so it is cancelled if the
                // view model is cleared before it finishes.
                CoroutineBuilderKt.launch(ViewModelKt.getViewModelScope(galveTraViewModel), null, null, new ClearAllTables(galveTraViewModel, null), 3);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                galveTraViewModel.reverseHistory();
                break;
            case 5:
                int bindScreenValue = BindScreenKt.NONE_VALUE;
                mutableState.setValue(Boolean.FALSE);
                galveTraViewModel.reverseHistory();
                break;
            case 6:
                CaptureUi.logSavedCount((s0.V_2) mutableState, galveTraViewModel);
                break;
            default:
                // Persists the flag as true before the state is reset to false.
                JsonFieldReader.writeBoolean(galveTraViewModel.appContainer.prefs.prefs, "welcome.myday.v386", true);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
