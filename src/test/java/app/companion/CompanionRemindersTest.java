package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import cn.garvera.familyphone.ScreenReader;
import cn.garvera.familyphone.MainActivity;
import cn.garvera.familyphone.TodayMeApp;
import cn.garvera.familyphone.notify.NotifyReceiver;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * With the notification settings' outfit toggle on (我的 → 设置 → 通知 → 今日美力提醒), the
 * app's start schedules the morning reminders (07:30, a week ahead) as alarms, moved out of the quiet hours; the
 * alarm's broadcast makes the receiver post the reminder; after a reboot the boot receiver arms them again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionRemindersTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static int nextPhone;
    private TodayMeApp app;
    private ShadowAlarmManager alarms;

    /** The outfit reminders as the alarms hold them (the day's decision may arm its commerce reminder beside them). */
    private List<ShadowAlarmManager.ScheduledAlarm> outfit() {
        return alarms.getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getSavedIntent().getAction().contains(".NOTIFY.outfit.")).toList();
    }

    @Before
    public void outfitReminderTurnedOnInTheSettings() throws Exception {
        testsupport.ComposeDispatchers.release();
        app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("privacy_consent", 0).edit().putInt("privacy.consent.version", 1).commit();
        CompanionSession.signIn(app, "1383800015" + nextPhone++);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // a member who once let the app read Health Connect; the quiet hours as the server's preferences store them
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        prefs.edit().putBoolean("health.everAuthorized", true).putString("notify.quietStart", "07:00")
                .putString("notify.quietEnd", "08:00").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("通知");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("今日美力提醒"));
        ScreenReader.toggle("今日美力提醒");
        assertTrue(prefs.getBoolean("notify.outfit", false));
    }

    @Test
    public void outfitRemindersAreScheduledAtTheStartAfterQuietHoursAndPosted() throws Exception {
        // the app's next start arms the morning reminders (07:30, a week ahead)
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(CompanionSession.await(() -> outfit().size() >= 6));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = outfit();
        assertTrue(scheduled.size() <= 7);
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            // 07:30 falls in the quiet hours 07:00-08:00: the reminder comes at 08:00
            ZonedDateTime at = Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault());
            assertEquals(8, at.getHour());
            assertEquals(0, at.getMinute());
        }

        // the alarm's broadcast reaches the receiver, which posts the reminder
        Intent fired = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertTrue(fired.getAction().startsWith("cn.garvera.familyphone.NOTIFY."));
        new NotifyReceiver().onReceive(app, fired);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("reminders", posted.get(0).getChannelId());
        assertEquals("今日美力", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void bootCompletedArmsTheRemindersAgain() throws Exception {
        // a reboot drops every alarm; the boot receiver's work runs off the main thread: the alarms and their record land in turn
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        alarms.getScheduledAlarms().forEach(a -> manager.cancel(a.operation));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        assertTrue(CompanionSession.await(() -> outfit().size() >= 6
                && !app.getSharedPreferences("familyphone", 0).getStringSet("notify.scheduled", java.util.Set.of()).isEmpty()));
    }
}
