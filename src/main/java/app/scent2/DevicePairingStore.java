/*
 * Stores one paired scent device as JSON text under the "paired" key of a SharedPreferences file
 * and reads it back. Saving replaces any earlier pairing, and loading returns null when nothing
 * was saved or the text does not parse, so load may be called before any save.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.ResultUtils;
import app.scent.ScentPairedDevice;
import org.json.JSONObject;

public abstract class DevicePairingStore {
    public static ScentPairedDevice loadPairedDevice(Context context) {
        Object parsed;
        M6.k_2.e("ctx", context);
        // Going through the application context makes every caller's Context reach the same
        // preferences file; mode 0 is private.
        String string = context.getApplicationContext().getSharedPreferences("myday.scent.device.orch.v1", 0).getString("paired", null);
        if (string == null) {
            return null;
        }
        try {
            parsed = new JSONObject(string);
        } catch (Throwable th) {
            parsed = ResultUtils.failureOf(th);
        }
        // A failed parse yields a failure marker instead of a JSONObject.
        if (parsed instanceof x6.i_2) {
            parsed = null;
        }
        JSONObject jSONObject = (JSONObject) parsed;
        if (jSONObject == null) {
            return null;
        }
        // optString and optLong do not throw on missing keys, so a stored object lacking a field
        // loads with an empty string or 0 instead of failing.
        String optString = jSONObject.optString("deviceId");
        String optString2 = s0.m_2.e(optString, "optString(...)", jSONObject, "transportId", "optString(...)");
        String optString3 = jSONObject.optString("displayName");
        M6.k_2.d("optString(...)", optString3);
        return new ScentPairedDevice(optString, optString2, optString3, jSONObject.optLong("pairedAtMs"));
    }

    public static void savePairedDevice(Context context, ScentPairedDevice scentPairedDevice) {
        try {
            M6.k_2.e("ctx", context);
            SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("myday.scent.device.orch.v1", 0).edit();
            edit.putString("paired", new JSONObject().put("deviceId", scentPairedDevice.deviceId).put("transportId", scentPairedDevice.transportId).put("displayName", scentPairedDevice.displayName).put("pairedAtMs", scentPairedDevice.pairedAtMs).toString());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a load right after a save already sees the new pairing.
            edit.apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
