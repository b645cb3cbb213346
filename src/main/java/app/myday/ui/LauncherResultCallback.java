package app.myday.ui;

import android.content.Context;

import app.scent2.BluetoothSettings;

import java.util.Map;

/**
 * Result callback of the Bluetooth setting's launchers. Kind 0 receives the enable-Bluetooth
 * result and runs the location check (state is the location dialog flag); kind 1 receives the
 * permission grants and sets the pending flag (state) only when every permission was granted.
 */
public final class LauncherResultCallback implements L6.c_2 {
    public final Context context;
    public final s0.V_2 state;
    public final int kind;

    public LauncherResultCallback(Context context, s0.V_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        if (kind == 0) {
            BluetoothSettings.checkDisabledState(context, state);
        } else {
            boolean allGranted = true;
            for (Object granted : ((Map) result).values()) {
                if (!Boolean.TRUE.equals(granted)) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                state.setValue(Boolean.TRUE);
            }
        }
        return x6.n_2.a;
    }
}
