package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import app.health.sync.HealthSnapshot;
import app.myday.ui.PlainRoute;
import app.style.ViewModelConsumer;
import app.scent.ScentContext;
import app.scent.ScentViewModel;
import app.scent.ui.HomeDataLoadSuspendLambda;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 25 (issue 15): without the calendar permission the calendar page says so and the day has no calendar scenario;
 * with it, today's important meeting makes the day a work day with one meeting, and the page counts it.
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
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static ScentContext scenario(ScentViewModel scent, Context context) {
        new HomeDataLoadSuspendLambda(scent, context, (s0.V_2) s0.d_2.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                (s0.V_2) s0.d_2.mutableStateOf(new HealthSnapshot(), SnapshotStateKt.structuralEqualityPolicy()), null).l(x6.n_2.a);
        return (ScentContext) scent.preferencesState.getValue();
    }

    @Test
    public void anImportantMeetingMakesTheDayAWorkDayOnceTheCalendarIsAllowed() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800025025");
        Robolectric.buildContentProvider(TodayCalendar.class).create("com.android.calendar");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        ScentViewModel scent = new ScentViewModel(app);

        // without the permission: the page (opened by the chat's message action, which closes the chat over the tabs)
        // says so, and the calendar adds nothing to the day
        new ViewModelConsumer(activity.viewModel(), 5).h(PlainRoute.calendarPermission);
        assertTrue(FashionPageTest.waitFor("未授权"));
        ScentContext day = scenario(scent, app);
        assertNull(day.occasion);
        assertNull(day.meetingCount);

        // with it: the meeting is read, counted on the page and makes the day's scenario
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        day = scenario(scent, app);
        assertEquals("work", day.occasion);
        assertEquals(Integer.valueOf(1), day.meetingCount);
        activity.viewModel().pop();
        ScreenReader.idle();
        activity.viewModel().addHistoryEntry(PlainRoute.calendarPermission);
        assertTrue(ScreenReader.texts().toString(), FashionPageTest.waitFor("已读取今天的 1 个日程。"));
        assertTrue(ScreenReader.shows("已授权"));
    }
}
