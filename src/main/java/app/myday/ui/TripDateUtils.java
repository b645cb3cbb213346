/*
 * Date and text helpers for trips: the start date is parsed from the trip's date string, and the
 * end date adds the day count to it. Both dates feed a status string that is relative to the local
 * current date, and temperatures and dates are also formatted for display.
 */
package app.myday.ui;

import app.data.TripEntity;

import app.billing.K4_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class TripDateUtils {
    /**
     * Index 0 is Monday, which matches DayOfWeek.getValue() - 1 in formatDateLabel.
     */
    public static final List weekdayLabels = y6.m_2.i(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    public static String formatTemperature(Double d) {
        // NaN shows a dash and other values round half up, so 21.5 gives "22°". A null argument
        // throws on unboxing.
        return Double.isNaN(d.doubleValue()) ? "—" : Math.round(d.doubleValue()) + "°";
    }

    public static boolean isUpcoming(TripEntity trip) {
        LocalDate today = LocalDate.now();
        M6.k_2.e("t", trip);
        M6.k_2.e("today", today);
        LocalDate endDate = computeEndDate(trip);
        return endDate != null && !endDate.isBefore(today);
    }

    public static LocalDate parseDate(TripEntity trip) {
        M6.k_2.e("t", trip);
        Object objA;
        try {
            objA = LocalDate.parse(U6.k_2.a0(10, trip.date));
        } catch (Throwable th) {
            // Any throwable from parsing becomes a failure value, and a failure value is returned
            // as null.
            objA = K4_2.a(th);
        }
        return (LocalDate) (objA instanceof x6.i_2 ? null : objA);
    }

    public static LocalDate computeEndDate(TripEntity trip) {
        M6.k_2.e("t", trip);
        LocalDate startDate = parseDate(trip);
        if (startDate != null) {
            // A day count below 1 counts as 1. For example, a start day D with days 3 ends on D +
            // 2.
            return startDate.plusDays(Math.max(trip.days, 1) - 1);
        }
        return null;
    }

    public static String departureStatus(TripEntity t) {
        LocalDate today = LocalDate.now();
        M6.k_2.e("t", t);
        M6.k_2.e("today", today);
        LocalDate startDate = parseDate(t);
        if (startDate == null) {
            return null;
        }
        long jBetween = ChronoUnit.DAYS.between(today, startDate);
        // For example, a start two days ago that is still within the end date gives day 1 - (-2) =
        // 3. Once today passes the end date, the trip counts as ended.
        return jBetween > 1 ? jBetween + "天后出发" : jBetween == 1 ? "明天出发" : jBetween == 0 ? "今天出发" : !today.isAfter(computeEndDate(t)) ? "行程中 · 第" + (1 - jBetween) + "天" : "已结束";
    }

    public static String formatDateLabel(LocalDate localDate) {
        return localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日 " + weekdayLabels.get(localDate.getDayOfWeek().getValue() - 1);
    }
}
