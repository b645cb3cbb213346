/*
 * Receives a picked reminder time as an Integer count of minutes since midnight, passes it to
 * minutesState.g and then saves it under one of two preference keys chosen by variant.
 * TimePickerOpener builds it, and TimeSetListener calls it.
 */
package reminder;

import s0.Z_2;

import x6.n_2;

import app.scent.preload.PrefsStore;

import L6.c_2;

public final class MinutesSaver implements c_2 {

    public final Z_2 minutesState;

    // Selects which reminder time is stored
    public final int variant;

    public final PrefsStore prefsStore;

    public MinutesSaver(PrefsStore prefsStore, Z_2 minutesState, int variant) {
        this.variant = variant;
        this.prefsStore = prefsStore;
        this.minutesState = minutesState;
    }

    @Override
    public final Object h(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Variant 0 stores the outfit time; every other value, including 1, falls to the screening
        // key.
        switch (this.variant) {
            case 0:
                this.minutesState.g(intValue);
                this.prefsStore.prefs.edit().putInt("notify.outfitMinutes", intValue).apply();
                return n_2.a;
            default:
                this.minutesState.g(intValue);
                this.prefsStore.prefs.edit().putInt("notify.screeningMinutes", intValue).apply();
                return n_2.a;
        }
    }
}
