package app.scent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSnapshot;
import app.scent.ScentContext;
import app.scent.ScentViewModel;
import app.scent.ui.HomeDataLoadSuspendLambda;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 25 (issue 15): without the calendar permission the calendar page's load says so and the day has no calendar
 * scenario; with it, today's important meeting is read, counted on the page and makes the day a work day.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CalendarScenarioTest {

    /** The system calendar's instances: today's one meeting. */
    public static final class TodayCalendar extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"title", "begin", "end", "eventLocation"});
            long start = System.currentTimeMillis();
            cursor.addRow(new Object[] {"季度重要会议", start, start + 3_600_000L, "公司 3 楼会议室"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2<Object> state(Object initial) {
        return (s0.V_2<Object>) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The day's context as the scent home builds it (weather none, health unknown). */
    private static ScentContext scenario(ScentViewModel scent, TodayMeApp app) {
        new HomeDataLoadSuspendLambda(scent, app, state(null), state(new HealthSnapshot()), null).l(x6.n_2.a);
        return (ScentContext) scent.preferencesState.getValue();
    }

    @Test
    public void anImportantMeetingMakesTheDayAWorkDayOnceTheCalendarIsAllowed() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        LookSession.signIn(app, "13800025025");
        Robolectric.buildContentProvider(TodayCalendar.class).create("com.android.calendar");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ScentViewModel scent = new ScentViewModel(app);
        s0.V_2<Object> status = state("未授权"), message = state(null), hidden = state(false);
        s0.Z_2 count = (s0.Z_2) s0.d_2.M(0);

        // without the permission: the page's load asks for it, and the calendar adds nothing to the day
        LookSession.run((s, c) -> CalendarPermissionUtils.postDeviceEvents(vm, status, message, count, app, hidden, c));
        assertEquals("未授权", status.getValue());
        assertEquals(Boolean.FALSE, hidden.getValue());
        ScentContext day = scenario(scent, app);
        assertNull(day.occasion);
        assertNull(day.meetingCount);

        // with it: the meeting is read and counted on the page, and makes the day's scenario
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        LookSession.run((s, c) -> CalendarPermissionUtils.postDeviceEvents(vm, status, message, count, app, hidden, c));
        assertEquals("已授权", status.getValue());
        assertEquals("已读取今天的 1 个日程。", message.getValue());
        assertEquals(1, count.e());
        assertEquals(Boolean.TRUE, hidden.getValue());
        day = scenario(scent, app);
        assertEquals("work", day.occasion);
        assertEquals(Integer.valueOf(1), day.meetingCount);
    }
}
