/*
 * Zero-argument click action whose behaviour is picked once by mode: 0 opens the location source
 * settings, 1 and 2 write the glance flag as true or false, 3 clears the wear log file, 4 clears
 * the relationship file and reloads preferences, 5 opens a date picker and any other value opens a
 * time picker. Every branch works on the one shared state, whose value type depends on the mode,
 * and returns Unit.
 */
package app.myday.ui;

import app.billing.ResultUtils;
import app.camera.HashUtils;
import app.scent.JoinState;
import app.scent.ui.ScentScreens;
import app.scent2.ScentLog;
import app.scent2.ScentPreferences;
import app.contacts.DateSelectionListener;
import app.contacts.TimeSelectionListener;
import app.contacts.TripComposablesKt;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import L6.Function0;
import M6.Intrinsics;
import s0.MutableState;
import x6.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Click actions chosen by mode: location settings, the glance flag, clearing the wear log,
 * leaving the relationship, and the date and time pickers.
 */
public final class ScentActionHandler implements Function0, L6.a_2 {
    public final Context context;
    public final MutableState state;
    /**
     * Fixed at construction; invoke switches on it each time it runs.
     */
    public final int mode;

    public ScentActionHandler(Context context$, MutableState state$, int one) {
        this.mode = one;
        this.context = context$;
        this.state = state$;
    }

    /**
     * Shorthand for mode 0, the location settings shortcut.
     */
    public ScentActionHandler(MutableState state$, Context context$) {
        this.mode = 0;
        this.state = state$;
        this.context = context$;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int defaultMinute = 0;
        Unit unitValue = Unit.INSTANCE;
        MutableState target = state;
        Context ctx = context;
        switch (mode) {
            case 0:
                // The flag is cleared before the activity starts, so the state changes even when
                // starting fails.
                target.setValue(false);
                try {
                    ctx.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    // The failure object is not kept, so an exception from startActivity ends here
                    // and the click still returns Unit.
                    ResultUtils.createFailure(th);
                }
                return unitValue;
            case 1:
                HashUtils.editPreferences(0, ctx, "ctx", "myday.scentPrefs.v84").putBoolean("glance", true).apply();
                target.setValue(false);
                return unitValue;
            case 2:
                HashUtils.editPreferences(0, ctx, "ctx", "myday.scentPrefs.v84").putBoolean("glance", false).apply();
                target.setValue(false);
                return unitValue;
            case 3: {
                Intrinsics.e("ctx", ctx);
                ctx.getSharedPreferences("myday.scentWear.v82", 0).edit().clear().apply();
                ScentLog.appendLog(ctx, "delete", "wear_logs");
                List categories = ScentScreens.scentCategories;
                // Here the state holds text rather than a boolean, so for mode 3 it must be
                // created with a String value.
                target.setValue("用香记录已清空");
                return unitValue;
            }
            case 4: {
                Intrinsics.e("ctx", ctx);
                ctx.getSharedPreferences("myday.scentRelationship.v84", 0).edit().clear().apply();
                ScentLog.appendLog(ctx, "partner_leave", "relationship_self");
                // Read only after the relationship file is cleared, and the JoinState it returns
                // replaces the state's value.
                JoinState emptyJoinState = ScentPreferences.loadPreferences(ctx);
                List categories = ScentScreens.scentCategories;
                target.setValue(emptyJoinState);
                return unitValue;
            }
            case 5: {
                DateSelectionListener dateListener = new DateSelectionListener(target);
                List options = TripComposablesKt.transportOptions;
                // DatePickerDialog counts months from 0 while getMonthValue counts from 1, hence
                // the minus one: March, 3, opens as 2.
                new DatePickerDialog(ctx, dateListener, ((LocalDate) target.getValue()).getYear(), ((LocalDate) target.getValue()).getMonthValue() - 1, ((LocalDate) target.getValue()).getDayOfMonth()).show();
                return unitValue;
            }
            default: {
                List options = TripComposablesKt.transportOptions;
                // Splits the stored "hour:minute" text; missing or bad parts fall back to 9 and 0
                Iterable parts = (Iterable) U6.k_2.R(0, 6, (String) target.getValue(), new String[]{":"});
                ArrayList partValues = new ArrayList(y6.n_2.o(parts));
                for (String part : (Iterable<String>) parts) {
                    Integer parsed = U6.r_2.o(part);
                    // A part for which o gives null is stored as 0, so the 9 fallback below
                    // applies only when C finds no element at index 0.
                    partValues.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                }
                Integer hourValue = (Integer) y6.l_2.C(0, partValues);
                int hour = hourValue != null ? hourValue.intValue() : 9;
                Integer minuteValue = (Integer) y6.l_2.C(1, partValues);
                int minute = minuteValue != null ? minuteValue.intValue() : defaultMinute;
                // true requests the 24-hour view; TimeSelectionListener is given the same state
                // that supplied the starting time.
                new TimePickerDialog(ctx, new TimeSelectionListener(target), hour, minute, true).show();
                return unitValue;
            }
        }
    }
}
