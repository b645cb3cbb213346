/*
 * Builds x6.g_2 labels, each pairing a list index with text, for a list of LocalDateTime values:
 * per day or per half day in buildDayLabels, and per calendar month in buildMonthLabels.
 */
package app.scent2;

import app.camera.HashUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DateLabels {

    public static ArrayList buildDayLabels(ArrayList list) {
        int halfDayMode;
        long dayCount;
        // Two entries per day over at most a week: every entry is labelled with its half of the day.
        if (list.size() >= 2
                && (dayCount = ChronoUnit.DAYS.between(((LocalDateTime) y6.l_2.z(list)).toLocalDate(),
                        ((LocalDateTime) y6.l_2.H(list)).toLocalDate()) + 1L) <= 7L
                && list.size() == dayCount * 2) {
            // Example: entries spanning 3 calendar days with exactly 6 items switch to half-day
            // mode, while 5 items or an 8-day span do not.
            halfDayMode = 1;
        } else {
            halfDayMode = 0;
        }
        ArrayList labels = new ArrayList<>();
        LocalDate previousDate = null;
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                y6.m_2.n();
                throw null;
            }
            LocalDateTime time = (LocalDateTime) item;
            // Text is month/day without padding, such as 3/7.
            String label = time.getMonthValue() + "/" + time.getDayOfMonth();
            // Half-day mode labels every entry, adding a newline and one of two suffixes chosen by
            // whether the hour is before 12. Otherwise an entry gets a label only when
            // M6.k_2.a(date, previousDate) is false, and previousDate starts as null.
            if (halfDayMode != 0) {
                labels.add(new x6.g_2(Integer.valueOf(index), HashUtils.concat(label, "\n", time.getHour() < 12 ? "上午" : "下午")));
            } else if (!M6.k_2.a(time.toLocalDate(), previousDate)) {
                labels.add(new x6.g_2(Integer.valueOf(index), label));
            }
            previousDate = time.toLocalDate();
            index = nextIndex;
        }
        return labels;
    }

    public static ArrayList buildMonthLabels(ArrayList list) {
        Set seen = new LinkedHashSet<>();
        ArrayList labels = new ArrayList<>();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                y6.m_2.n();
                throw null;
            }
            LocalDateTime time = (LocalDateTime) item;
            x6.g_2 label = null;
            // The year-month key gives a label to the first entry of each month in each year, so
            // January of two different years is labelled twice; the text is the month number with
            // a fixed suffix.
            if (seen.add(time.getYear() + "-" + time.getMonthValue())) {
                label = new x6.g_2(Integer.valueOf(index), HashUtils.withSuffix(time.getMonthValue(), "月"));
            }
            if (label != null) {
                labels.add(label);
            }
            index = nextIndex;
        }
        return labels;
    }
}
