/*
 * Signs in, installs one device calendar event and walks to the 日历同步 page, which first shows 未授权.
 * 连接本机日历 leads to a dialog whose 确定 requests READ_CALENDAR. The test then grants the permission
 * and hands the result to the activity, after which the page must count the one event and show
 * 已授权.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * On 我的 › 账号 › 日历同步, 连接本机日历 explains why and asks the system for the calendar; once it
 * is granted the page reads today's meeting from the device's calendar and counts it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CalendarScenarioTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    @Test
    public void theCalendarIsAskedGrantedAndReadFromItsPage() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13839250001");
        // The event runs from now to one hour later, so it starts today and is the single event
        // the page should count.
        long now = System.currentTimeMillis();
        testsupport.DeviceCalendar.install(new Object[] {"季度重要会议", now, now + 3_600_000L, "公司 3 楼会议室"});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("账号");
        ScreenReader.click("日历同步");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("未授权"));

        ScreenReader.click("连接本机日历");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("读取日历"));
        ScreenReader.click("确定");
        // The last request the activity made must hold exactly one permission, READ_CALENDAR.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_CALENDAR}, asked.requestedPermissions);

        // the system's dialog is answered: allowed
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The permission is granted on the shadow application before the result is delivered, so
        // the granted state agrees with the PERMISSION_GRANTED answer when the page reacts to it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已读取今天的 1 个日程。"));
        assertTrue(ScreenReader.shows("已授权"));
    }
}
