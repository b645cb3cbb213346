/*
 * Drives the morning scent brief end to end under Robolectric. It installs a calendar event two
 * hours ahead, signs in, saves woody preferences and toggles the morning reminder, then finds the
 * scheduled alarms by their intent action and fires their PendingIntents by hand. The morning
 * alarm must post one brief notification and leave a lead alarm 90 minutes before the event, and
 * firing that lead must post a second notification. The steps run in that order because the test
 * looks for the lead only after the brief has fired.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Calendar;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The morning brief and the event leads. With a today's pick (preferences saved on the 香氛 tab),
 * switching 每天早上提醒 on sets the 08:00 alarm; when it goes off the brief is posted with the pick, and a lead is set
 * 90 minutes before the day's calendar event, which posts its own notification when its alarm goes off.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentMorningBriefJobTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /**
     * Polls for up to 20 s, running the main looper and Compose layout between checks. It returns
     * the last check so the caller's assertion can fail with the screen texts as its message.
     */
    private static boolean await(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !ScreenReader.shows(text) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        return ScreenReader.shows(text);
    }

    /**
     * Matches alarms by the action of the intent saved in each PendingIntent and returns the first
     * match. A missing alarm fails the test at once instead of returning null.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        throw new AssertionError("no alarm for " + action);
    }

    @Test
    public void morningBriefAndEventLeadFire() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The event starts two hours ahead so its lead still lies in the future: now + 7,200,000
        // ms puts the lead at now + 1,800,000 ms.
        long start = System.currentTimeMillis() + 2 * 3600_000L;
        testsupport.DeviceCalendar.install(new Object[] {"家长会", start, start + 3600_000L, "学校"});
        StartSession.signIn(app, "13835350029");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSession.preferWoodyScents();
        assertTrue(ScreenReader.texts().toString(), await("已更新偏好香调"));
        activity.onBackPressed();
        // Back leaves the preferences page, and this loop waits up to 20 s for its title to
        // disappear before the tab is checked.
        for (long end = System.currentTimeMillis() + 20_000; ScreenReader.shows("香氛偏好") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("今日之香"));

        // 每天早上提醒 shows on until set: off, then on again
        ScreenReader.toggle("每天早上提醒");
        ScreenReader.toggle("每天早上提醒");
        assertTrue(ScreenReader.texts().toString(), await("好，明早我先帮你选好。"));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm morning = alarm(alarms, "cn.garvera.familyphone.SCENT_MORNING_BRIEF");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(morning.getTriggerAtMs());
        // Only the hour and minute are checked, in the default time zone, so the assertion holds
        // whichever day the alarm falls on.
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));

        // the morning alarm goes off: the brief names today's pick, and the lead before 家长会 is set
        morning.operation.send();
        // Idling the main looper lets the broadcast's work run before the notifications are read.
        ScreenReader.idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = Shadows.shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("scent_brief", posted.get(0).getChannelId());
        assertEquals("今日之香", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        String brief = posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(brief, brief.startsWith("今天喷「"));
        ShadowAlarmManager.ScheduledAlarm lead = alarm(alarms, "cn.garvera.familyphone.SCENT_EVENT_LEAD");
        // 90 × 60,000 = 5,400,000 ms, so the lead must fire exactly that long before the event's
        // start.
        assertEquals(start - 90 * 60_000L, lead.getTriggerAtMs());

        lead.operation.send();
        ScreenReader.idle();
        posted = Shadows.shadowOf(notifications).getAllNotifications();
        assertEquals(2, posted.size());
        // The test does not rely on the order of the posted notifications, so it takes whichever
        // of the two has the lead's title.
        Notification leadNote = posted.get(1).extras.getString(Notification.EXTRA_TITLE).equals("出门前的香") ? posted.get(1) : posted.get(0);
        assertEquals("出门前的香", leadNote.extras.getString(Notification.EXTRA_TITLE));
        String text = leadNote.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith("还有约 90 分钟到「家长会」。今天喷「"));
    }
}
