package app.scent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.scent.ui.ScentActionHandler2;
import cn.garvera.familyphone.TodayMeApp;
import java.util.Calendar;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 29 (issue 16): the morning brief. Today's pick is kept as the brief's text, switching the morning brief on
 * sets the 08:00 alarm for ScentMorningReceiver, and the alarm's broadcast posts the scent_brief notification and
 * sets the next morning's alarm.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentMorningBriefJobTest {
    @BeforeClass
    public static void server() {
        testsupport.StubHost.server();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void morningToggleSchedulesAndReceiverNotifies() throws Exception {
        TodayMeApp ctx = (TodayMeApp) RuntimeEnvironment.getApplication();
        ScentViewModel vm = new ScentViewModel(ctx);
        UserScentProfile profile = new UserScentProfile("local", java.util.Collections.emptyList(), null, false, 2097152);
        vm.rankRecommendations(profile, java.util.Collections.emptyList());
        String pick = vm.resultFlow.getValue().top.product.name;

        s0.V_2 shown = (s0.V_2) s0.d_2.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        new ScentActionHandler2(ctx, vm, shown, 1).h(Boolean.TRUE);
        assertEquals("好，明早我先帮你选好。", vm.messageFlow.getValue());

        ShadowAlarmManager alarms = Shadows.shadowOf(ctx.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
        PendingIntent operation = alarm.operation;
        Intent intent = Shadows.shadowOf(operation).getSavedIntent();
        assertEquals("cn.garvera.familyphone.SCENT_MORNING_BRIEF", intent.getAction());

        // the alarm goes off
        operation.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = Shadows.shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification brief = posted.get(0);
        assertEquals("scent_brief", brief.getChannelId());
        assertEquals("今日之香", brief.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(brief.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(pick));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
