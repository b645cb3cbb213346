package app.myday.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.billing.K4_2;
import app.data.SettingsStore;
import app.scent.BleGattClient;
import app.scent2.BluetoothSettings;

/**
 * promptStartupPermissions as a launched block: runs at most once per state, after a 700 ms wait
 * and a second check. With a permission missing it asks for the full required list; with all
 * granted it enables Bluetooth.
 */
public final class StartupPermissionPrompt extends D6.i_2 implements L6.e_2 {
    public final boolean autoPromptPermissions;
    public final SettingsStore prefs;
    public final PermissionRequester permissionRequester;
    public final s0.V_2 startupPermissionPrompted;
    public final Context context;
    public final s0.V_2 requestBluetooth;
    public final d.h_2 enableBluetooth;
    public int label;

    public StartupPermissionPrompt(boolean autoPromptPermissions, SettingsStore prefs, PermissionRequester permissionRequester, s0.V_2 startupPermissionPrompted,
            Context context, s0.V_2 requestBluetooth, d.h_2 enableBluetooth, B6.d_2 completion) {
        super(2, completion);
        this.autoPromptPermissions = autoPromptPermissions;
        this.prefs = prefs;
        this.permissionRequester = permissionRequester;
        this.startupPermissionPrompted = startupPermissionPrompted;
        this.context = context;
        this.requestBluetooth = requestBluetooth;
        this.enableBluetooth = enableBluetooth;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new StartupPermissionPrompt(autoPromptPermissions, prefs, permissionRequester, startupPermissionPrompted, context, requestBluetooth, enableBluetooth, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StartupPermissionPrompt) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            if (!autoPromptPermissions || ((Boolean) startupPermissionPrompted.getValue()).booleanValue()) {
                return x6.n_2.a;
            }
            this.label = 1;
            Object result = kotlinx.coroutines.DelayKt.delay(700L, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        // Another caller may have set the flag during the wait.
        if (((Boolean) startupPermissionPrompted.getValue()).booleanValue()) {
            return x6.n_2.a;
        }
        // The flag is set before any request, so the prompt runs at most once per state.
        startupPermissionPrompted.setValue(Boolean.TRUE);
        prefs.prefs.edit().putLong("ble.startupPermissionPromptedAt.v138", System.currentTimeMillis()).apply();
        boolean missing = false;
        for (String permission : BleGattClient.INSTANCE.requiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing = true;
            }
        }
        if (missing) {
            // Asks for the full required list, not only the missing permissions.
            permissionRequester.requestMissingPermissions(BleGattClient.INSTANCE.requiredPermissions());
        } else {
            BluetoothSettings.enableBluetooth(context, requestBluetooth, enableBluetooth);
        }
        return x6.n_2.a;
    }
}
