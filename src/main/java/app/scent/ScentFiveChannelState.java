/*
 * Immutable snapshot of a scent device's state. It holds the scan phase, busy and refreshing
 * flags, status and last-ack text, channel slots, the battery reading and its source, remaining
 * percentage per bay, and pairing and GATT readiness. New states come from copy$default, which
 * takes any subset of replacement values, keeps the rest from an existing state and applies the
 * constructor's checks. batteryPercent and pairedName skip the M6.k_2.e checks and hash as 0 when
 * null.
 */
package app.scent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScentFiveChannelState {
    /**
     * busy and refreshing are separate flags, and nothing here stops both from being true at once.
     */
    public final boolean busy;
    public final String lastAck;
    public final String pairedName;
    public final ScanState phase;
    public final boolean isBlePaired;
    public final boolean isGattReady;
    public final boolean refreshing;
    public final String statusNote;
    /**
     * remainingPercentByBay is a raw type, so nothing here checks its element types.
     */
    public final List<ScentChannelSlot> slots;
    /**
     * batterySource is required even when batteryPercent is null, because only the source goes
     * through the constructor's check.
     */
    public final Integer batteryPercent;
    public final String batterySource;
    public final Map remainingPercentByBay;

    public ScentFiveChannelState(ScanState phase, boolean busy, boolean refreshing, String statusNote, String lastAck, List<ScentChannelSlot> slots, Integer batteryPercent, String batterySource, Map remainingPercentByBay, String pairedName, boolean isBlePaired, boolean isGattReady) {
        M6.k_2.e("phase", phase);
        M6.k_2.e("statusNote", statusNote);
        M6.k_2.e("lastAck", lastAck);
        M6.k_2.e("slots", slots);
        M6.k_2.e("batterySource", batterySource);
        M6.k_2.e("remainingPercentByBay", remainingPercentByBay);
        this.phase = phase;
        this.busy = busy;
        this.refreshing = refreshing;
        this.statusNote = statusNote;
        this.lastAck = lastAck;
        this.slots = slots;
        this.batteryPercent = batteryPercent;
        this.batterySource = batterySource;
        this.remainingPercentByBay = remainingPercentByBay;
        this.pairedName = pairedName;
        this.isBlePaired = isBlePaired;
        this.isGattReady = isGattReady;
    }

    // Each bit of mask keeps the current value of the matching field.
    public static ScentFiveChannelState copy$default(ScentFiveChannelState state, ScanState phase, boolean busy, boolean refreshing, String statusNote, String lastAck, ArrayList slots, Integer batteryPercent, String batterySource, Map remainingPercentByBay, String pairedName, boolean isBlePaired, boolean isGattReady, int mask) {
        boolean newBusy;
        String newStatusNote;
        String newBatterySource;
        Map newRemainingPercentByBay;
        boolean newIsBlePaired;
        ScanState newPhase = phase;
        if ((mask & 1) != 0) {
            newPhase = state.phase;
        }
        if ((mask & 2) != 0) {
            newBusy = state.busy;
        } else {
            newBusy = busy;
        }
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        if ((mask & 8) != 0) {
            newStatusNote = state.statusNote;
        } else {
            newStatusNote = statusNote;
        }
        String newLastAck = (mask & 16) != 0 ? state.lastAck : lastAck;
        List newSlots = (mask & 32) != 0 ? state.slots : slots;
        Integer newBatteryPercent = (mask & 64) != 0 ? state.batteryPercent : batteryPercent;
        if ((mask & 128) != 0) {
            newBatterySource = state.batterySource;
        } else {
            newBatterySource = batterySource;
        }
        if ((mask & 256) != 0) {
            newRemainingPercentByBay = state.remainingPercentByBay;
        } else {
            newRemainingPercentByBay = remainingPercentByBay;
        }
        String newPairedName = (mask & 512) != 0 ? state.pairedName : pairedName;
        if ((mask & 1024) != 0) {
            newIsBlePaired = state.isBlePaired;
        } else {
            newIsBlePaired = isBlePaired;
        }
        boolean newIsGattReady = (mask & 2048) != 0 ? state.isGattReady : isGattReady;
        // With mask 0 no field of state is read, so this call is what still makes a null state
        // throw NullPointerException.
        state.getClass();
        // The chosen values get the same M6.k_2.e checks as the constructor, so a null passed for
        // a required field with its bit clear is checked here as well.
        M6.k_2.e("phase", newPhase);
        M6.k_2.e("statusNote", newStatusNote);
        M6.k_2.e("lastAck", newLastAck);
        M6.k_2.e("slots", newSlots);
        M6.k_2.e("batterySource", newBatterySource);
        M6.k_2.e("remainingPercentByBay", newRemainingPercentByBay);
        return new ScentFiveChannelState(newPhase, newBusy, newRefreshing, newStatusNote, newLastAck, newSlots, newBatteryPercent, newBatterySource, newRemainingPercentByBay, newPairedName, newIsBlePaired, newIsGattReady);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentFiveChannelState)) {
            return false;
        }
        ScentFiveChannelState state = (ScentFiveChannelState) other;
        // phase is compared by reference with !=, while the other object fields go through
        // M6.k_2.a.
        if (this.phase != state.phase || this.busy != state.busy || this.refreshing != state.refreshing || !M6.k_2.a(this.statusNote, state.statusNote) || !M6.k_2.a(this.lastAck, state.lastAck) || !M6.k_2.a(this.slots, state.slots) || !M6.k_2.a(this.batteryPercent, state.batteryPercent) || !M6.k_2.a(this.batterySource, state.batterySource) || !M6.k_2.a(this.remainingPercentByBay, state.remainingPercentByBay) || !M6.k_2.a(this.pairedName, state.pairedName) || this.isBlePaired != state.isBlePaired || this.isGattReady != state.isGattReady) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built in field order, multiplying by 31 between fields. A null
        // batteryPercent or pairedName adds 0, while the other object fields are dereferenced
        // directly.
        int hash = ((((((((((((((((this.phase.hashCode() * 31) + Boolean.hashCode(this.busy)) * 31) + Boolean.hashCode(this.refreshing)) * 31) + this.statusNote.hashCode()) * 31) + this.lastAck.hashCode()) * 31) + this.slots.hashCode()) * 31) + (this.batteryPercent == null ? 0 : this.batteryPercent.hashCode())) * 31) + this.batterySource.hashCode()) * 31) + this.remainingPercentByBay.hashCode()) * 31;
        String name = this.pairedName;
        return ((((hash + (name != null ? name.hashCode() : 0)) * 31) + Boolean.hashCode(this.isBlePaired)) * 31) + Boolean.hashCode(this.isGattReady);
    }

    public String toString() {
        return "ScentFiveChannelState(phase=" + this.phase + ", busy=" + this.busy + ", refreshing=" + this.refreshing + ", statusNote=" + this.statusNote + ", lastAck=" + this.lastAck + ", slots=" + this.slots + ", batteryPercent=" + this.batteryPercent + ", batterySource=" + this.batterySource + ", remainingPercentByBay=" + this.remainingPercentByBay + ", pairedName=" + this.pairedName + ", isBlePaired=" + this.isBlePaired + ", isGattReady=" + this.isGattReady + ")";
    }
}
