/*
 * Filters pushes, moves planned notifications out of a quiet window, and posts or schedules
 * reminders on the "reminders" channel. Every method is static and keeps no state, so INSTANCE
 * carries nothing. buildPendingIntent turns a PlannedNotification into a broadcast PendingIntent
 * for NotifyReceiver, which is the kind of PendingIntent scheduleExactAlarm takes. showReminder
 * posts at once: it checks canPostNotifications first and then creates the channel before
 * building, since the builder is given the "reminders" channel id. The short methods at the end
 * only forward to these.
 */
package app.scent.preload;

import F1.i_2;
import F1.w_2;

import M6.k_2;

import U6.r_2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.garvera.familyphone.MainActivity;
import cn.garvera.familyphone.notify.NotifyReceiver;

import app.scent2.p0_2;

import app.bind.s_2;

import app.billing.K4_2;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import x6.g_2;

import y6.m_2;

public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    /** 标题或正文含学习/模型类关键词时不放行；否则只放行指定类型和 outfit. 开头的类型 */
    public static boolean isAllowedNotification(String push_type, String push_title, String body) {
        k_2.e("body", body);
        List<String> banned = m_2.i(new String[]{"学习成功", "模型已更新", "模型更新", "偏好已保存",
                "权重", "置信度", "学习记录"});
        // A newline separates the two, so a keyword must lie wholly within the title or the
        // body: a title ending "模型" plus a body starting "更新" does not match "模型更新".
        String blob = push_title.concat("\n").concat(body);
        Iterable is = (Iterable) banned;
        // The isEmpty guard only skips the loop for an empty list. Any keyword that U6.k_2.q
        // reports in blob rejects the push before the type is looked at, so "outfit_morning" with
        // "权重" in its body is still refused.
        if (!(is instanceof Collection) || !((Collection) is).isEmpty()) {
            for (Object o : is) {
                String s = (String) o;
                if (U6.k_2.q(blob, s, false)) return false;
            }
        }

        // Four exact type names pass; any other type falls through to the r_2.m test against
        // "outfit.".
        if (push_type.equals("decision_today_result") || push_type.equals("outfit_morning")
                || push_type.equals("commerce_real_gap")
                || push_type.equals("companion_job_followup")) {
            return true;
        }
        return r_2.m(push_type, "outfit.", false)
        ;
    }

    /** 把落在 [quietStart, quietEnd) 静音时段内的提醒顺延到静音结束之后（已过期的丢弃） */
    public static List<PlannedNotification> adjustForQuietHours(List<PlannedNotification> events, String quietStart, String quietEnd, ZonedDateTime now) {
        // Returns the very list passed in, not a copy, when either bound is null or fails to
        // parse, or when both bounds are equal; otherwise it builds a new list in the same order.
        if (quietStart != null) {
            g_2 start = parseTimeOfDay(quietStart);
            if (start != null && quietEnd != null) {
                g_2 end = parseTimeOfDay(quietEnd);
                if (end != null) {
                    Number endHour = (Number) end.a;
                    Number endMinute = (Number) end.b;
                    // Bounds become minutes since midnight: "22:30" gives 22*60+30 = 1350.
                    int endMinutes = (endHour.intValue() * 60) + endMinute.intValue();
                    int startMinutes = (((Number) start.a).intValue() * 60) + ((Number) start.b).intValue();
                    // Equal bounds mean an empty window, so nothing moves.
                    if (startMinutes == endMinutes) {
                        return events;
                    }
                    ArrayList<PlannedNotification> adjusted = new ArrayList<>();
                    for (PlannedNotification event : events) {
                        // Seconds are ignored: 21:59:59 counts as minute 1319 and is outside a
                        // window that starts at 22:00 (1320).
                        int minuteOfDay = (event.fireAt.getHour() * 60) + event.fireAt.getMinute();
                        // 静音时段可能跨午夜
                        boolean inQuietHours = startMinutes < endMinutes
                                ? startMinutes <= minuteOfDay && minuteOfDay < endMinutes
                                : minuteOfDay >= startMinutes || minuteOfDay < endMinutes;
                        // Worked case for window 22:00–07:00 (1320 to 420, so it wraps): 23:30 is
                        // 1410 ≥ 1320 and 06:10 is 370 < 420, so both are quiet; 12:00 is 720 and
                        // is kept as is.
                        if (inQuietHours) {
                            ZonedDateTime fireAt = event.fireAt;
                            LocalDate day = fireAt.toLocalDate();
                            // Only the evening side of a wrapping window moves to the next day:
                            // 23:30 on day D becomes 07:00 on D+1, while 06:10 on D becomes 07:00
                            // on D.
                            if (startMinutes > endMinutes && minuteOfDay >= startMinutes) {
                                day = day.plusDays(1L);
                            }
                            // atTime leaves seconds and nanos at zero, and the event's own zone is
                            // reused.
                            ZonedDateTime shifted = day.atTime(endHour.intValue(), endMinute.intValue()).atZone(fireAt.getZone());
                            // A shifted time equal to or before now is dropped rather than kept in
                            // the past. The id, title and body carry over unchanged.
                            if (shifted.isAfter(now)) {
                                String id = event.id;
                                k_2.e("id", id);
                                event = new PlannedNotification(id, event.title, event.body, shifted);
                            } else {
                                event = null;
                            }
                        }
                        if (event != null) {
                            adjusted.add(event);
                        }
                    }
                    return adjusted;
                }
            }
        }
        return events;
    }

    public static void ensureReminderChannel(Context ctx) {
        k_2.e("ctx", ctx);
        NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
        // The channel is created only when none with this id exists, so repeated calls leave an
        // existing one as it is.
        if (notificationManager.getNotificationChannel("reminders") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("reminders", "提醒", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("出行、今日美力与筛查提醒");
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /** 解析 "HH:mm"，返回 (时, 分)，格式不对时返回 null */
    public static g_2 parseTimeOfDay(String s) {
        k_2.e("s", s);
        List parts = U6.k_2.R(0, 6, s, new String[]{":"});
        ArrayList numbers = new ArrayList();
        // Parts whose r_2.o result is null are dropped, so the first two surviving numbers become
        // hour and minute and anything after them is ignored.
        for (Object part : (Iterable) parts) {
            Integer number = r_2.o(U6.k_2.c0((String) part).toString());
            if (number != null) {
                numbers.add(number);
            }
        }
        // Fewer than two numbers, an hour outside 0–23 or a minute outside 0–59 gives null, and
        // adjustForQuietHours then leaves events unchanged.
        if (numbers.size() < 2) {
            return null;
        }
        int hour = ((Number) numbers.get(0)).intValue();
        if (hour < 0 || hour >= 24) {
            return null;
        }
        int minute = ((Number) numbers.get(1)).intValue();
        if (minute < 0 || minute >= 60) {
            return null;
        }
        // The pair holds Integers, read back with the hour in a and the minute in b.
        return new g_2(numbers.get(0), numbers.get(1));
    }

    public static PendingIntent buildPendingIntent(Context ctx, PlannedNotification event, String reason, boolean create) {
        // The action carries reason, and reason.hashCode() is the request code, so each reason
        // maps to one PendingIntent. Extras take no part in that match, so under
        // FLAG_UPDATE_CURRENT a later event for the same reason replaces the earlier event's
        // extras.
        Intent intent = new Intent(ctx, NotifyReceiver.class).setAction("cn.garvera.familyphone.NOTIFY." + reason);
        k_2.d("setAction(...)", intent);
        if (event != null) {
            intent.putExtra("id", event.id).putExtra("title", event.title).putExtra("body", event.body);
        }
        // With create false, FLAG_NO_CREATE makes getBroadcast return null when no matching
        // PendingIntent exists, so this mode only finds an existing one. A null event still
        // matches, because extras don't affect matching.
        int flags = create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE;
        return PendingIntent.getBroadcast(ctx, reason.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean canPostNotifications(Context ctx) {
        k_2.e("ctx", ctx);
        // Below Android 13 no runtime grant exists, so only the F1.r_2.a check applies; from 13
        // on, POST_NOTIFICATIONS must also be granted.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || p0_2.a(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                && F1.r_2.a(new w_2(ctx).b);
    }

    public static void showReminder(Context ctx, String id, String title, String body) {
        k_2.e("ctx", ctx);
        k_2.e("id", id);
        // Without permission it returns quietly, showing and reporting nothing.
        if (!canPostNotifications(ctx)) {
            return;
        }
        ensureReminderChannel(ctx);
        // Request code 0 is shared by every reminder, so all of them share one content
        // PendingIntent that opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        i_2 builder = new i_2(ctx, "reminders");
        builder.p.icon = 2131230837;
        builder.e = i_2.b(title);
        builder.f = i_2.b(body);
        s_2 style = new s_2(3);
        style.c = i_2.b(body);
        builder.d(style);
        builder.c();

        builder.g = contentIntent;
        Notification notification = builder.a();
        k_2.d("build(...)", notification);
        try {
            // The id's hash is the notification id. A failure while posting goes to K4_2.a instead
            // of propagating.
            new w_2(ctx).a(id.hashCode(), notification);
        } catch (Throwable th) {
            K4_2.a(th);
        }
    }

    /** 能排精确闹钟时用精确闹钟，否则或失败时退回非精确闹钟 */
    public static void scheduleExactAlarm(AlarmManager am, long trigger, PendingIntent pi) {
        // From Android 12 exact alarms may be refused, so the permission is checked first; earlier
        // versions go straight to the exact call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object allowed = Boolean.FALSE;
            // fallback keeps FALSE, so a throwing check counts as not allowed.
            Object fallback = allowed;
            try {
                allowed = Boolean.valueOf(am.canScheduleExactAlarms());
            } catch (Throwable th) {
                allowed = K4_2.a(th);
            }
            // If the value is an x6.i_2, as can come from the catch, fallback's FALSE is used, so
            // the inexact path is taken.
            if (allowed instanceof x6.i_2) {
                allowed = fallback;
            }
            if (!((Boolean) allowed).booleanValue()) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
                return;
            }
        }
        // RTC_WAKEUP makes trigger a wall-clock time in milliseconds, and the alarm fires even
        // while the device idles. If the exact call throws, the error goes to K4_2.a and the
        // inexact call is made instead.
        try {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
        } catch (Throwable th2) {
            K4_2.a(th2);
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
        }
    }
    // The names the view model calls these by.
    public static boolean isAllowed(String type, String title, String body) { return isAllowedNotification(type, title, body); }
    public static List<PlannedNotification> applyQuietHours(List<PlannedNotification> events, String quietStart, String quietEnd, ZonedDateTime now) { return adjustForQuietHours(events, quietStart, quietEnd, now); }
    public static g_2 parseTime(String s) { return parseTimeOfDay(s); }
    public static boolean canSchedule(Context ctx) { return canPostNotifications(ctx); }
    public static void ensureChannel(Context ctx) { ensureReminderChannel(ctx); }
    public static PendingIntent pendingIntent(Context ctx, PlannedNotification event, String reason, boolean create) { return buildPendingIntent(ctx, event, reason, create); }
    public static void setAlarm(AlarmManager am, long trigger, PendingIntent pi) { scheduleExactAlarm(am, trigger, pi); }
}
