/*
 * Immutable value for one local notification to schedule: an id, title, body and the zoned time it
 * fires. Equality covers all four fields, and ReminderScheduler's quiet-hours shift builds a fresh
 * instance with a new fireAt rather than changing one.
 */
package app.scent.preload;

import M6.k_2;

import app.scent2.T_2;

import java.time.ZonedDateTime;

/** 一条待安排的本地通知 */
public final class PlannedNotification {

    public final String id;
    public final String title;
    public final String body;

    /**
     * Keeps its zone: the quiet-hours check reads hour and minute in this zone, and a shifted time
     * is rebuilt in the same zone.
     */
    public final ZonedDateTime fireAt;

    // The fire time as the view model reads it (planned.time).
    public final ZonedDateTime getTime() { return fireAt; }

    public PlannedNotification(String id, String title, String body, ZonedDateTime fireAt) {
        k_2.e("id", id);
        this.id = id;
        this.title = title;
        this.body = body;
        this.fireAt = fireAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlannedNotification)) return false;
        PlannedNotification that = (PlannedNotification) other;
        if (!k_2.a(id, that.id)) return false;
        if (!k_2.a(title, that.title)) return false;
        if (!k_2.a(body, that.body)) return false;
        if (!k_2.a(fireAt, that.fireAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all four fields that equals compares.
        return fireAt.hashCode() + T_2.b(body, T_2.b(title, id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlannedNotification(id=" + id + ", title=" + title + ", body=" + body + ", fireAt=" + fireAt + ")";
    }
}
