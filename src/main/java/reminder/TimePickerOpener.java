/*
 * Opens a 24-hour TimePickerDialog preset to the reminder time held in minutesState. The result is
 * wired through TimeSetListener into a MinutesSaver for that same minutes state. Variant 0 saves
 * to the outfit minutes key and any other variant to the screening key; ReminderCardContent
 * creates one per card.
 */
package reminder;

import android.app.TimePickerDialog;
import android.content.Context;

import s0.Z_2;

import app.bootstrap.GalveTraViewModel;

import app.scent.preload.PrefsStore;

import x6.n_2;

import L6.a_2;

public final class TimePickerOpener implements a_2 {

    // Selects which reminder time is edited
    public final int variant;
    public final Context context;
    public final Z_2 minutesState;

    public final PrefsStore prefsStore;

    public final GalveTraViewModel viewModel;

    public TimePickerOpener(Z_2 minutesState, PrefsStore prefsStore, Context context, GalveTraViewModel viewModel, int variant) {
        this.variant = variant;
        this.minutesState = minutesState;
        this.prefsStore = prefsStore;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Splits minutes since midnight into the dialog's hour and minute, so 450 opens at
                // 7 and 30; the final true selects 24-hour mode.
                int minutes = this.minutesState.e();
                PrefsStore prefsStore = this.prefsStore;
                new TimePickerDialog(this.context, new TimeSetListener(new MinutesSaver(prefsStore, this.minutesState, 0), this.viewModel), minutes / 60, minutes % 60, true).show();
                return n_2.a;
            }
            default: {
                int minutes = this.minutesState.e();
                PrefsStore prefsStore = this.prefsStore;
                new TimePickerDialog(this.context, new TimeSetListener(new MinutesSaver(prefsStore, this.minutesState, 1), this.viewModel), minutes / 60, minutes % 60, true).show();
                return n_2.a;
            }
        }
    }
}
