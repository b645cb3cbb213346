package app.contacts;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/**
 * Writes the date picked in a DatePickerDialog into target as a LocalDate. The dialog's month
 * starts at 0, so it is shifted by one.
 */
public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final s0.MutableState target;

    public DateSelectionListener(s0.MutableState target) {
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.target.setValue(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
