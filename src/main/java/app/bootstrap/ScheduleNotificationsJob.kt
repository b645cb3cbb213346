/*
 * Rebuilds the app's reminder alarms and returns how many were scheduled. Alarms recorded under
 * notify.scheduled in the familyphone preferences are cancelled and the record cleared first. The
 * job then stops with 0 if notifications cannot be posted or no notification setting is on.
 * Otherwise it plans outfit reminders for the coming week plus an optional stored commerce
 * reminder and passes them through ReminderScheduler.adjustForQuietHours. It then schedules up to
 * 60 exact alarms and records their ids for the next run.
 */
package app.bootstrap

import android.app.AlarmManager
import app.scent.preload.PlannedNotification
import app.scent.preload.ReminderScheduler
import app.myday.ui.TripDateUtils
import cn.garvera.familyphone.TodayMeApp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.json.JSONObject

class ScheduleNotificationsJob(private val app: TodayMeApp) {

    suspend operator fun invoke(): Int {
        // Gather pending data
        val repo = app.repo
        // Trips for the current owner that are not marked pendingDelete and that TripDateUtils
        // reports as upcoming.
        val pendingTrips = repo.database.tripDao().listForOwner(repo.currentOwnerId()).filter {
            it.kind != "pendingDelete" && TripDateUtils.isUpcoming(it)
        }
        val memberId = app.repo.settings.getString("phone.memberId") ?: "mem_self"
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Capture time of the first phone_video evidence whose date in the system zone is today,
        // or null.
        val selfie = repo.database.evidenceDao().listForMember(memberId)
            .filter { it.source == "phone_video" }
            .map { it.capturedAt }
            .firstOrNull {
                Instant.ofEpochMilli(it).atZone(zone).toLocalDate() == today
            }

        val now = ZonedDateTime.now()
        val prefs = app.getSharedPreferences("familyphone", 0)
        val am = app.getSystemService(AlarmManager::class.java)

        // Cancel existing
        val existingIds = prefs.getStringSet("notify.scheduled", emptySet()) ?: emptySet()
        // Cancelled before any setting check, so turning notifications off still clears alarms
        // from earlier runs.
        existingIds.forEach { id ->
            ReminderScheduler.buildPendingIntent(app, null, id, false)?.let {
                am?.cancel(it)
                it.cancel()
            }
        }
        prefs.edit().putStringSet("notify.scheduled", emptySet()).apply()

        if (!ReminderScheduler.canPostNotifications(app)) return 0
        if (!(prefs.getBoolean("notify.trips", false) ||
            prefs.getBoolean("notify.outfit", false) ||
            prefs.getBoolean("notify.screening", false) ||
            !prefs.getString("notify.commerceGapPending", null).isNullOrBlank())
        ) return 0

        ReminderScheduler.ensureReminderChannel(app)

        val planned = mutableListOf<PlannedNotification>()

        // Outfit morning reminders
        if (prefs.getBoolean("notify.outfit", false) &&
            ReminderScheduler.isAllowedNotification(
                "outfit_morning", "今日美力", "打开看看今天的妆容与香氛安排。"
            )) {
            // Minute of the day, default 450: 450 / 60 = 7 and 450 % 60 = 30, so 07:30.
            val minuteOfDay = prefs.getInt("notify.outfitMinutes", 7 * 60 + 30)
            // Days 0 to 6; a slot is kept only if it is strictly after now, so running at 08:00
            // with the default plans six reminders.
            val outfitItems = (0 until 7).mapNotNull { day ->
                val date = now.toLocalDate().plusDays(day.toLong())
                val at = date.atTime(
                    LocalTime.of(minuteOfDay / 60, minuteOfDay % 60)
                ).atZone(now.zone)
                if (at.isAfter(now))
                    PlannedNotification(
                        "outfit.$date", "今日美力", "打开看看今天的妆容与香氛安排。", at
                    )
                else null
            }
            planned += outfitItems
        }

        // This setting defaults to true when it was never stored.
        val commerceRealGapPending = prefs.getBoolean("notify.commerceRealGap", true)
        // Null when the setting is off, when the JSON is missing or unparseable, when at is not
        // later than now (a missing at reads as 0), or when id or title is blank; body may be
        // blank.
        val commerceRealGap = if (commerceRealGapPending) {
            val json = prefs.getString("notify.commerceGapPending", null)
            if (json == null) null else {
                val obj = runCatching { JSONObject(json) }.getOrNull()
                if (obj == null) null else {
                    val at = obj.optLong("at", 0L)
                    if (at > now.toInstant().toEpochMilli()) {
                        val id = obj.optString("id")
                        val title = obj.optString("title")
                        val body = obj.optString("body")
                        if (id.isNotBlank() && title.isNotBlank()) {
                            val fireAt = Instant.ofEpochMilli(at).atZone(now.zone)
                            PlannedNotification(id, title, body, fireAt)
                        } else null
                    } else null
                }
            }
        } else null
        if (commerceRealGap != null) planned += commerceRealGap

        // The quiet-hour bounds may be null; the cap of 60 applies after adjustment.
        val finalPlanned = ReminderScheduler.adjustForQuietHours(
            planned,
            prefs.getString("notify.quietStart", null),
            prefs.getString("notify.quietEnd", null),
            now,
        ).take(60).also { items ->
            items.forEach { item ->
                ReminderScheduler.scheduleExactAlarm(
                    am!!,
                    item.fireAt.toInstant().toEpochMilli(),
                    ReminderScheduler.buildPendingIntent(app, item, item.id, true)!!,
                )
            }
            // Only the ids just scheduled are recorded, and these are the ones the next run
            // cancels.
            val ids = items.map { it.id }.toSet()
            prefs.edit().putStringSet("notify.scheduled", ids).apply()
        }

        return finalPlanned.size
    }
}
