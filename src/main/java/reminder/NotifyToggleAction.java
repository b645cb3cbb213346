/*
 * Handles a flip of one reminder switch. It first mirrors the new Boolean into checkedState, then
 * routes the change through NotificationSettings.onNotifyToggled with a callback that records the
 * choice. The variant picks the switch. Only the seven-argument constructor takes the variant as a
 * parameter; the two six-argument ones fix it at 4 and 3 and differ only in parameter order.
 * ReminderCardContent and TravelCardContent create these actions and pass them to
 * NotificationSettings.toggleRow.
 */
package reminder;

import app.galvetra.ModelCheckFunction;

import app.myday.ui.PermissionRequester;

import android.content.Context;

import app.scent2.NotificationSettings;

import s0.V_2;

import app.bootstrap.GalveTraViewModel;

import app.scent.preload.PrefsStore;

import x6.n_2;

import L6.c_2;

public final class NotifyToggleAction implements c_2 {

    // Selects which reminder switch this action handles
    public final int variant;
    public final V_2 checkedState;
    public final PrefsStore prefsStore;
    public final Context context;
    public final PermissionRequester permissionRequester;
    public final GalveTraViewModel viewModel;
    /**
     * Passed unchanged to onNotifyToggled on every branch that calls it; TravelCardContent
     * supplies its travelRules state here.
     */
    public final V_2 permissionState;

    /**
     * Used for variants 0, 1 and 2, which differ only in the NotifyPrefSetter variant they pass
     * on.
     */
    public NotifyToggleAction(int variant, PrefsStore prefsStore, PermissionRequester permissionRequester, Context context, V_2 checkedState, V_2 permissionState, GalveTraViewModel viewModel) {
        this.variant = variant;
        this.checkedState = checkedState;
        this.prefsStore = prefsStore;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.viewModel = viewModel;
        this.permissionState = permissionState;
    }

    /**
     * Fixes variant 4, which reaches the default branch of h and handles the commerce gap switch.
     */
    public NotifyToggleAction(PrefsStore prefsStore, V_2 checkedState, Context context, PermissionRequester permissionRequester, GalveTraViewModel viewModel, V_2 permissionState) {
        this.variant = 4;
        this.prefsStore = prefsStore;
        this.checkedState = checkedState;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.viewModel = viewModel;
        this.permissionState = permissionState;
    }

    /**
     * Fixes variant 3, the morning switch, whose flag is kept in a separate preferences file
     * rather than in prefsStore.
     */
    public NotifyToggleAction(Context context, V_2 checkedState, PermissionRequester permissionRequester, GalveTraViewModel viewModel, PrefsStore prefsStore, V_2 permissionState) {
        this.variant = 3;
        this.context = context;
        this.checkedState = checkedState;
        this.permissionRequester = permissionRequester;
        this.viewModel = viewModel;
        this.prefsStore = prefsStore;
        this.permissionState = permissionState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // On every branch checkedState is set first, before onNotifyToggled is reached or
                // any preference is written.
                this.checkedState.setValue(Boolean.valueOf(booleanValue));
                PrefsStore prefsStore = this.prefsStore;
                NotificationSettings.onNotifyToggled(this.context, this.permissionRequester, this.viewModel, prefsStore, this.permissionState, booleanValue, new NotifyPrefSetter(prefsStore, 0));
                return n_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                this.checkedState.setValue(Boolean.valueOf(booleanValue));
                PrefsStore prefsStore = this.prefsStore;
                NotificationSettings.onNotifyToggled(this.context, this.permissionRequester, this.viewModel, prefsStore, this.permissionState, booleanValue, new NotifyPrefSetter(prefsStore, 1));
                return n_2.a;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                this.checkedState.setValue(Boolean.valueOf(booleanValue));
                PrefsStore prefsStore = this.prefsStore;
                NotificationSettings.onNotifyToggled(this.context, this.permissionRequester, this.viewModel, prefsStore, this.permissionState, booleanValue, new NotifyPrefSetter(prefsStore, 2));
                return n_2.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                this.checkedState.setValue(Boolean.valueOf(booleanValue));
                Context context = this.context;
                // Writes the morning flag straight to the myday.scentPrefs.v84 file in private
                // mode (0), independent of prefsStore; apply() queues the disk write without
                // blocking.
                context.getSharedPreferences("myday.scentPrefs.v84", 0).edit().putBoolean("morning", booleanValue).apply();
                // Only turning the switch on goes through onNotifyToggled, always with true;
                // turning it off just stores false above.
                if (booleanValue) {
                    NotificationSettings.onNotifyToggled(context, this.permissionRequester, this.viewModel, this.prefsStore, this.permissionState, true, new ModelCheckFunction(context, 1)::invoke);
                }
                return n_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                this.checkedState.setValue(Boolean.valueOf(booleanValue));
                PrefsStore prefsStore = this.prefsStore;
                // Switching off clears the pending commerce gap entry; putString with a null value
                // removes the key.
                if (!booleanValue) {
                    prefsStore.prefs.edit().putString("notify.commerceGapPending", null).apply();
                }
                // Unlike the morning branch, onNotifyToggled runs for both on and off, and
                // NotifyPrefSetter variant 3 writes notify.commerceRealGap.
                NotificationSettings.onNotifyToggled(this.context, this.permissionRequester, this.viewModel, prefsStore, this.permissionState, booleanValue, new NotifyPrefSetter(prefsStore, 3));
                return n_2.a;
            }
        }
    }
}
