// Stand-in for androidx.work.Constraints under its R8 short name: builds the real Constraints (network type enum-unboxed as ordinal + 1).
package f3;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class d_2 {
    public final Constraints constraints;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        NetworkType type = networkType <= 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[networkType - 1];
        this.constraints = new Constraints(type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
