package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord;
import androidx.health.connect.client.records.OxygenSaturationRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Percentage;
import app.health.sync.HealthSyncManager;
import healthconnect.HealthConnectStandIn;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * 我的 → 香氛设备 opens the Health Connect page (绑定手表); 连接健康 asks Health Connect for the
 * six read permissions and reads nothing; once they are granted and the answer comes back, the day's steps, sleep,
 * heart rate, resting heart rate, HRV and SpO2 are summarised and the summary uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HealthConnectSyncTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /**
     * GETs the member's watch daily-summary with the app's own HTTP client and the session's
     * bearer token. It throws if the body has no items array, which is why the polling lambda
     * below swallows exceptions.
     */
    private static JSONArray uploaded(JSONObject session) throws Exception {
        String url = testsupport.StubHost.server().baseUrl() + "/api/v1/members/"
                + session.getJSONObject("member").getString("id") + "/watch/daily-summary";
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + session.getString("token")).build();
        try (Response response = api.client.HttpClientProvider.getClient(null).newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("items");
        }
    }

    /**
     * Returns quietly after 20 s even if done never holds; callers assert on their own afterwards.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
    }

    /**
     * Captured when the instance is built, before noonZone runs, so zoneBack restores the JVM's
     * real default.
     */
    private final java.util.TimeZone zoneBefore = java.util.TimeZone.getDefault();

    /** The day's records lie between midnight and 02:30: the test runs in a zone where it is now about noon. */
    @org.junit.Before
    public void noonZone() {
        // Example: at 03:00 UTC the offset is +9, making local time 12:00; across 0–23 the offset
        // stays within −11…+12, all valid.
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - hour)));
    }

    @org.junit.After
    public void zoneBack() {
        java.util.TimeZone.setDefault(zoneBefore);
    }

    @Test
    public void connectedFromItsRowTheDayIsReadAndUploaded() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13803703501");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("香氛设备");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("连接健康"));

        // nothing granted: the row asks Health Connect for the six read permissions, and nothing is read
        ScreenReader.click("连接健康");
        // The request the click just made; containsAll only requires every needed permission to be
        // among those asked.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(HealthSyncManager.PERMISSIONS));
        assertEquals(0, uploaded(session).length());

        // in Health Connect the member grants them; the day's records are there
        HealthConnectStandIn hc = HealthConnectStandIn.getOrCreate();
        hc.grant(HealthSyncManager.PERMISSIONS);
        ZoneId zone = ZoneId.systemDefault();
        // Local midnight in the shifted zone, so every record offset below lands earlier today or
        // late yesterday.
        Instant start = LocalDate.now(zone).atStartOfDay(zone).toInstant();
        Instant now = Instant.now();
        Metadata manual = Metadata.Companion.manualEntry();
        // Expected summary: steps 4200 + 1300 = 5500; sleep runs from 21:00 yesterday to 04:30,
        // which is 7.5 hours. Only these two figures, the source and the date are asserted.
        hc.getStore().insert(Arrays.asList(
                new StepsRecord(start.plusSeconds(3600), null, start.plusSeconds(7200), null, 4200, manual),
                new StepsRecord(start.plusSeconds(7200), null, start.plusSeconds(9000), null, 1300, manual),
                new SleepSessionRecord(start.minusSeconds(3 * 3600), null, start.plusSeconds(4 * 3600 + 1800), null, manual, null, null, List.of()),
                new HeartRateRecord(start.plusSeconds(60), null, start.plusSeconds(180), null,
                        List.of(new HeartRateRecord.Sample(start.plusSeconds(60), 70), new HeartRateRecord.Sample(start.plusSeconds(120), 80)), manual),
                new RestingHeartRateRecord(start.plusSeconds(300), null, 58, manual),
                new HeartRateVariabilityRmssdRecord(start.plusSeconds(300), null, 42.37, manual),
                new OxygenSaturationRecord(start.plusSeconds(400), null, new Percentage(97.0), manual),
                new OxygenSaturationRecord(start.plusSeconds(500), null, new Percentage(98.0), manual)));
        try {
            // its answer comes back to the page, which reads the day and uploads it
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            waitUntil(() -> {
                try {
                    return uploaded(session).length() > 0;
                } catch (Exception e) {
                    return false;
                }
            });
            JSONArray sent = uploaded(session);
            // Uses the last item in case the page uploaded more than once.
            JSONObject summary = sent.getJSONObject(sent.length() - 1);
            assertEquals(5500, summary.getInt("steps"));
            assertEquals(7.5, summary.getDouble("sleep_hours"), 0.001);
            assertEquals("health_connect", summary.getString("source"));
            // LocalDate.now() uses the shifted default zone, matching the day the records were
            // built for.
            assertEquals(LocalDate.now().toString(), summary.getString("date"));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已连接") && ScreenReader.waitFor("7.5 小时"));
        } finally {
            // the stand-in outlives the test: its grants and records go, so later tests meet Health Connect unconnected
            hc.getStore().revokeAll();
            for (Class<?> type : List.of(StepsRecord.class, SleepSessionRecord.class, HeartRateRecord.class, RestingHeartRateRecord.class,
                    HeartRateVariabilityRmssdRecord.class, OxygenSaturationRecord.class)) {
                // The window runs from a day before midnight to a day after now, which covers the
                // sleep session that starts 3 h before midnight.
                hc.getStore().delete(type, null, androidx.health.connect.client.time.TimeRangeFilter.Companion.between(
                        start.minusSeconds(86400), now.plusSeconds(86400)));
            }
        }
    }
}
