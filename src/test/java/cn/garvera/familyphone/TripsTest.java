package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * On the trips page (no row opens it yet) the ＋ beside the title opens the
 * editor; the destination typed finds its city, the trip is saved, listed and synced to the member's travel plans,
 * and a three-day and a same-day trip keep their lengths once synced.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TripsTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void aTripTypedWithItsCityFoundIsSaved() throws Exception {
        testsupport.ComposeDispatchers.release();
        JSONObject session = StartSession.openHomePage("13832000024");
        ScreenReader.click("行程");
        ScreenReader.idle();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("暂无出行计划"));
        ScreenReader.toggle("出行计划");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("新增行程"));
        ScreenReader.type("城市", "杭");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("杭州 · 浙江", 10));
        ScreenReader.click("杭州 · 浙江");
        ScreenReader.clickTop("保存");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("今天出发", 10));

        String member = session.getJSONObject("member").getString("id");
        // the plan syncs in the background
        JSONArray plans = new JSONArray();
        for (long end = System.currentTimeMillis() + 20_000; plans.length() == 0 && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(100);
            plans = testsupport.LookSession.call("v1/tenants/current/members/" + member + "/travel-plans?include_past=true",
                    session.getString("token"), null).getJSONArray("items");
        }
        assertEquals(1, plans.length());
        assertEquals("杭州", plans.getJSONObject(0).getString("city"));

        // a same-day trip (the form's 停留 stepped down from 3天2晚 twice); both keep their length once synced
        ScreenReader.toggle("出行计划");
        ScreenReader.type("城市", "杭");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("杭州 · 浙江", 10));
        ScreenReader.click("杭州 · 浙江");
        ScreenReader.clickDescribed("减少");
        ScreenReader.clickDescribed("减少");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("当天往返"));
        ScreenReader.clickTop("保存");
        SupportSQLiteDatabase db = ((TodayMeApp) RuntimeEnvironment.getApplication()).getRepo().db.getOpenHelper().getReadableDatabase();
        for (long end = System.currentTimeMillis() + 20_000; synced(db) < 2 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ScreenReader.idle();
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("· 3天2晚"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("· 当天往返"));
    }

    private static final java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The app's trips that have synced, read off the main thread as the app reads them. */
    private static long synced(SupportSQLiteDatabase db) throws Exception {
        return io.submit(() -> {
            try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM trips WHERE syncState = 'synced'")) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }).get();
    }
}
