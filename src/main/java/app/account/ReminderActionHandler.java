package app.account;

import app.watch.TimedValue;
import app.watch.WatchSummary;

/**
 * Rows of one watch card on the watch page, handed to MessageHost: kind 0 one row per fall
 * record, kind 1 the "今天" figures that are present (heart rate, steps, SpO2, sleep, kcal).
 * state is the card state the page passes along with the summary.
 */
public final class ReminderActionHandler implements L6.c_2 {
    public final WatchSummary summary;
    public final s0.V_2 state;
    public final int kind;

    public ReminderActionHandler(WatchSummary summary, s0.V_2 state, int kind) {
        this.summary = summary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        ItemCollector collector = (ItemCollector) arg;
        M6.k_2.e("$this$MessageHost", collector);
        if (this.kind == 0) {
            for (Object fall : this.summary.falls) {
                // A fall given as a time in ms is shown as a date; anything else as its text.
                String when = fall instanceof Number ? BindScreenKt.formatTimestamp(((Number) fall).longValue()) : String.valueOf(fall);
                collector.addItem(new Row("摔倒", when));
            }
            return x6.n_2.a;
        }
        WatchSummary s = this.summary;
        if (s.heartRate != null) {
            collector.addItem(new Row("心率", s.heartRate + " 次/分"));
        }
        if (s.stepsToday != null) {
            collector.addItem(new Row("步数", String.valueOf(s.stepsToday)));
        }
        if (s.spo2 != null) {
            collector.addItem(new Row("血氧", ((TimedValue) s.spo2).value + "%"));
        }
        if (s.sleepMin != null) {
            collector.addItem(new Row("睡眠", BindScreenKt.formatSleep(((TimedValue) s.sleepMin).value)));
        }
        if (s.kcal != null) {
            collector.addItem(new Row("消耗", ((TimedValue) s.kcal).value + " kcal"));
        }
        return x6.n_2.a;
    }

    /** One row: the title over its value. */
    public static final class Row implements L6.e_2 {
        public final String title;
        public final String value;

        public Row(String title, String value) {
            this.title = title;
            this.value = value;
        }

        @Override
        public final Object g(Object composer, Object changed) {
            BindScreenKt.TitledText(this.title, this.value, null, (androidx.compose.runtime.Composer) composer, 0);
            return x6.n_2.a;
        }
    }
}
