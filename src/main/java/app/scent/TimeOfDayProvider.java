package app.scent;

import java.time.LocalTime;

// The part of the day a scent is picked for, by the device clock.
public final class TimeOfDayProvider {
    private TimeOfDayProvider() {
    }

    // 5:00–11:59 morning, 12:00–17:59 afternoon, 18:00–21:59 evening, otherwise night.
    public static String current() {
        int hour = LocalTime.now().getHour();
        if (hour >= 5 && hour < 12) {
            return "morning";
        }
        if (hour >= 12 && hour < 18) {
            return "afternoon";
        }
        return hour >= 18 && hour < 22 ? "evening" : "night";
    }
}
