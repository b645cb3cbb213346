package app.scent.ui;

import app.scent.RestockInterval;

/**
 * The restock reminder of one bottle: interval is the lead time currently chosen.
 */
public final class RestockReminder {
    public final RestockInterval interval;

    public RestockReminder(RestockInterval interval) {
        this.interval = interval;
    }
}
