/*
 * Supplies the content of a card built from the watch's recent readings. f passes the latest fall
 * time and the three timed readings, as stored at construction, to
 * ScreeningCards.RecentMetricsCard.
 */
package app.privacy;

import androidx.compose.runtime.Composer;
import app.screening.ui.ScreeningCards;
import app.watch.TimedValue;

/**
 * Card contents over the watch's recent readings. Kind 13 is the screening tab's recent-metrics
 * card (latest fall time, heart rate, respiration, systolic pressure).
 */
public final class RecentMetricsContent implements L6.f_2 {
    public final Long latestFall;
    public final TimedValue hr;
    public final TimedValue rr;
    public final TimedValue sbp;
    public final int kind;

    public RecentMetricsContent(Long latestFall, TimedValue hr, TimedValue rr, TimedValue sbp, int kind) {
        this.latestFall = latestFall;
        this.hr = hr;
        this.rr = rr;
        this.sbp = sbp;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 4 set with bit 0 clear, while the composer is skipping, means nothing is redrawn;
        // skipToGroupEnd then passes over the card.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // kind is not checked here, so every instance draws RecentMetricsCard; the card gets 0
            // as its changed flags.
            ScreeningCards.RecentMetricsCard(this.latestFall, this.hr, this.rr, this.sbp, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
