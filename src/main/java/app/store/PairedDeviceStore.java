package app.store;

import android.content.Context;

import app.scent.ScentPairedDevice;
import app.scent2.DevicePairingStore;

/**
 * Keeps the diffuser the GATT client connected to, in the same preference file and key that
 * DevicePairingStore reads (myday.scent.device.orch.v1, "paired").
 */
public final class PairedDeviceStore {
    private PairedDeviceStore() {
    }

    public static void save(Context context, ScentPairedDevice device) {
        DevicePairingStore.savePairedDevice(context, device);
    }
}
