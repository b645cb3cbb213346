/*
 * Calls DeviceScreens.SlotSelector again with the selected slot and selection callback captured at
 * construction.
 */
package app.privacy;

import app.scent2.DeviceScreens;

/** Restart block of DeviceScreens.SlotSelector with the stored slot, callback and flags (bit 0 set). */
public final class ContentUpdate implements L6.e_2 {
    public final int selectedSlot;
    public final L6.c_2 onSlotSelected;
    public final int changed;
    public final int kind;

    public ContentUpdate(int selectedSlot, L6.c_2 onSlotSelected, int changed, int kind) {
        this.selectedSlot = selectedSlot;
        this.onSlotSelected = onSlotSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changedArg is only unboxed, so anything that is not a Number throws; the call uses the
        // stored changed value with bit 0 set.
        DeviceScreens.SlotSelector(this.selectedSlot, this.onSlotSelected, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
