package app.contacts;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * Writes the time picked in a TimePickerDialog into target as "HH:mm" text, e.g. 9 and 5 give
 * "09:05", the form the trip's time fields start with.
 */
public final class TimeSelectionListener implements TimePickerDialog.OnTimeSetListener {
    public final s0.MutableState target;

    public TimeSelectionListener(s0.MutableState target) {
        this.target = target;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.target.setValue(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute));
    }
}
