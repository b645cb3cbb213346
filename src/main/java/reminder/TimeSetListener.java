/*
 * Receives the time chosen in a TimePickerDialog, passes it to onMinutesPicked as one Integer and
 * then calls viewModel.refreshDecision.
 */
package reminder;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.bootstrap.GalveTraViewModel;

import L6.c_2;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final c_2 onMinutesPicked;

    public final GalveTraViewModel viewModel;

    public TimeSetListener(c_2 onMinutesPicked, GalveTraViewModel viewModel) {
        this.onMinutesPicked = onMinutesPicked;
        this.viewModel = viewModel;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Picked time is passed on as minutes since midnight
        this.onMinutesPicked.h(Integer.valueOf((hourOfDay * 60) + minute));
        // Runs after the callback, so the new value, for example 450 for 7:30, has already been
        // handed on.
        this.viewModel.refreshDecision();
    }
}
