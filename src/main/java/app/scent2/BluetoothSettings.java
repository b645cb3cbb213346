/*
 * Drives the side effects of a Bluetooth toggle row. It requests a permission through a
 * PermissionRequester, launches the system request to turn Bluetooth on, and opens a dialog about
 * location services when BLE scanning needs them. BluetoothToggleRow keeps three Boolean holders
 * that all start false and hands them to callbacks. showLocationDialog is shared by the
 * enable-result callback, the sync and startup actions and the dialog. It also reaches
 * enableBluetooth and checkDisabledState, which sets it to true. enableBluetooth either checks
 * location at once when the adapter is already on, or launches the enable request and falls back
 * to the Bluetooth settings screen.
 */
package app.scent2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ResultUtils;
import app.data.SettingsStore;
import app.myday.ui.ComposeRenderer;
import app.myday.ui.LauncherResultCallback;
import app.myday.ui.PermissionRequester;
import app.myday.ui.ScentHostContent;
import app.myday.ui.ScentSyncAction;
import app.myday.ui.StartupPermissionPrompt;
import app.privacy.ScentTopBarContent;
import app.privacy.StateResetAction;
import app.scent.BleGattClient;

public abstract class BluetoothSettings {
    /**
     * enabled and settingsStore each own a three-bit slot of changed and dirty. enabled uses 0x6:
     * 4 when composer.g(enabled) returns true, else 2. settingsStore uses 0x30: 32 or 16 from
     * composer.h. The composer is asked only when the caller left that slot's bits at 0, so bits a
     * caller already set are kept.
     */
    public static final void BluetoothToggleRow(boolean enabled, SettingsStore settingsStore, s0.p_2 composer, int changed) {
        M6.k_2.e("prefs", settingsStore);
        composer.W(368519202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settingsStore) ? 32 : 16;
        }
        // 0x13 tests bits 0, 1 and 4, so this branch needs settingsStore's 16 rather than 32, and
        // bit 1 set with bit 0 clear. With changed 0 and both g and h false, dirty is 2|16 = 18
        // and composer.B() decides. With g true, dirty is 4|16 = 20, 20 & 0x13 = 16, and the body
        // runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(963185680);
            Object rememberedStartup = composer.K();
            s0.P_2 empty = s0.l_2.a;
            s0.P_2 policy = s0.P_2.f;
            if (rememberedStartup == empty) {
                // Each holder is created with Boolean.FALSE and the shared policy only when K()
                // returns the empty value, and it is then passed to e0. Otherwise the object K()
                // returned is cast and used.
                rememberedStartup = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedStartup);
            }
            s0.V_2 startupHandled = (s0.V_2) rememberedStartup;
            Object rememberedDialog = s0.m_2.b(963187728, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedDialog);
            }
            s0.V_2 showLocationDialog = (s0.V_2) rememberedDialog;
            Object rememberedResult = s0.m_2.b(963189680, composer, false);
            if (rememberedResult == empty) {
                rememberedResult = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedResult);
            }
            s0.V_2 permissionResult = (s0.V_2) rememberedResult;
            composer.p(false);
            g.a_2 enableContract = new g.a_2(4);
            composer.U(963206072);
            boolean contextChanged = composer.h(context);
            Object enableCallback = composer.K();
            if (contextChanged || enableCallback == empty) {
                // Index 0 pairs this LauncherResultCallback with showLocationDialog. It is rebuilt
                // whenever composer.h(context) returns true or K() gave the empty value.
                enableCallback = new LauncherResultCallback(context, showLocationDialog, 0);
                composer.e0(enableCallback);
            }
            L6.c_2 onEnableResult = (L6.c_2) enableCallback;
            composer.p(false);
            d.h_2 enableLauncher = g5.q_2.a(enableContract, onEnableResult, composer, 0);
            g.a_2 permissionContract = new g.a_2(false, 2);
            composer.U(963210948);
            boolean contextChangedForPermission = composer.h(context);
            Object permissionCallback = composer.K();
            if (contextChangedForPermission || permissionCallback == empty) {
                // The same callback class with index 1 receives permissionResult instead. The
                // current value of that holder is what the sync action below is paired with.
                permissionCallback = new LauncherResultCallback(context, permissionResult, 1);
                composer.e0(permissionCallback);
            }
            L6.c_2 onPermissionResult = (L6.c_2) permissionCallback;
            composer.p(false);
            PermissionRequester permissionRequester = ScentComposeKt.rememberDeviceState(permissionContract, onPermissionResult, composer, 0);
            Boolean resultValue = (Boolean) permissionResult.getValue();
            composer.U(963242374);
            boolean syncChanged = composer.h(context) | composer.h(enableLauncher);
            Object syncEffect = composer.K();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScentSyncAction(permissionResult, context, showLocationDialog, enableLauncher, null);
                composer.e0(syncEffect);
            }
            L6.e_2 onResultChanged = (L6.e_2) syncEffect;
            composer.p(false);
            // resultValue is read from permissionResult before this call and passed alongside
            // onResultChanged. The ScentSyncAction itself also holds permissionResult, the
            // context, showLocationDialog and enableLauncher.
            s0.d_2.e(onResultChanged, resultValue, composer);
            Boolean enabledKey = enabled;
            composer.U(963247885);
            // (dirty & 0xe) == 4 is true when enabled's slot holds 4. The checks are joined with |
            // rather than ||, so every composer.h call runs, not only those up to the first true
            // one.
            boolean promptChanged = (dirty & 0xe) == 4 | composer.h(settingsStore) | composer.h(context)
                    | composer.h(permissionRequester) | composer.h(enableLauncher);
            Object promptEffect = composer.K();
            if (promptChanged || promptEffect == empty) {
                StartupPermissionPrompt startupPermissionPrompt = new StartupPermissionPrompt(enabled, settingsStore,
                        permissionRequester, startupHandled, context, showLocationDialog, enableLauncher, null);
                composer.e0(startupPermissionPrompt);
                promptEffect = startupPermissionPrompt;
            }
            L6.e_2 onEnabledChanged = (L6.e_2) promptEffect;
            composer.p(false);
            // The StartupPermissionPrompt is paired with enabledKey, the boxed enabled. It is the
            // only object here that receives startupHandled.
            s0.d_2.e(onEnabledChanged, enabledKey, composer);
            // Dialog asking to turn on location services
            if ((Boolean) showLocationDialog.getValue()) {
                composer.U(963276331);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    // The StateResetAction with index 12 is built only once and becomes the first
                    // argument of p0.x0_2.a. ScentHostContent and ScentTopBarContent are built
                    // with the same showLocationDialog holder.
                    dismissAction = new StateResetAction(showLocationDialog, 12);
                    composer.e0(dismissAction);
                }
                L6.a_2 onDismiss = (L6.a_2) dismissAction;
                composer.p(false);
                p0.x0_2.a(onDismiss, A0.h_2.b(-962200971, true, new ScentHostContent(context, showLocationDialog, 0), composer), null,
                        A0.h_2.b(-1226848461, true, new ScentTopBarContent(showLocationDialog, 1), composer), null,
                        null, null, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The ComposeRenderer gets the original changed, not dirty, together with enabled and
            // settingsStore.
            scope.d = new ComposeRenderer(enabled, settingsStore, changed);
        }
    }

    public static final void checkDisabledState(Context context, s0.V_2 showLocationDialog) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.isEnabled();
        }
        // Show the location dialog when scanning needs location and it is off or unavailable
        if (BleGattClient.INSTANCE.requiresLocationForScan()) {
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            // A null LocationManager yields true here, so a device without one gets the dialog
            // just as one where N1.k_2.b returns false does.
            if (locationManager != null ? !N1.k_2.b(locationManager) : true) {
                showLocationDialog.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Does nothing when there is no BluetoothManager or no adapter. If the adapter is on, it goes
     * straight to checkDisabledState. Otherwise it launches REQUEST_ENABLE through enableLauncher,
     * keeping x6.n_2.a on success or ResultUtils.failure(e) if a Throwable is thrown.
     */
    public static final void enableBluetooth(Context context, s0.V_2 showLocationDialog, d.h_2 enableLauncher) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null) {
                if (adapter.isEnabled()) {
                    checkDisabledState(context, showLocationDialog);
                } else {
                    Object result;
                    try {
                        enableLauncher.a(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                        result = x6.n_2.a;
                    } catch (Throwable e) {
                        result = ResultUtils.failure(e);
                    }
                    // Fall back to the system Bluetooth settings when the enable request can't be launched
                    if (x6.j.a(result) != null) {
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which
                            // startActivity needs when context is not an Activity. A Throwable
                            // here goes to ResultUtils.failure and is dropped, and
                            // checkDisabledState runs either way. When the enable request did
                            // launch, checkDisabledState is not called from this method.
                            context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
                        } catch (Throwable e) {
                            ResultUtils.failure(e);
                        }
                        checkDisabledState(context, showLocationDialog);
                    }
                }
            }
        }
    }
}
