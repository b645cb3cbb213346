package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord;
import androidx.health.connect.client.records.OxygenSaturationRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Percentage;
import app.activity.ActionHandler;
import app.activity.ResultHolder;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSummary;
import app.health.sync.HealthSyncManager;
import app.health.sync.SyncState;
import app.health.ui.HealthSyncJob;
import healthconnect.HealthConnectStandIn;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 35 (issue 18): Health Connect sync as the health page's switch runs it (HealthSyncJob). Without grants the
 * permission request is launched and nothing is read; with the six read permissions granted on the stand-in, the
 * day's steps, sleep, heart rate, resting heart rate, HRV and SpO2 are summarised and the summary uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HealthConnectSyncTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static JSONArray uploaded(JSONObject session) throws Exception {
        String url = testsupport.StubHost.server().baseUrl() + "/api/v1/members/"
                + session.getJSONObject("member").getString("id") + "/watch/daily-summary";
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + session.getString("token")).build();
        try (Response response = api.client.HttpClientProvider.getClient(null).newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("items");
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
    }

    private final java.util.TimeZone zoneBefore = java.util.TimeZone.getDefault();

    /** The day's records lie between midnight and 02:30: the test runs in a zone where it is now about noon. */
    @org.junit.Before
    public void noonZone() {
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - hour)));
    }

    @org.junit.After
    public void zoneBack() {
        java.util.TimeZone.setDefault(zoneBefore);
    }

    @Test
    public void permissionPathThenDailySummaryReadAndUploaded() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = StartSession.signIn(app, "13800003501");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        List<Object> launched = new ArrayList<>();
        ResultHolder holder = new ResultHolder();
        holder.setLauncher(new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        });
        @SuppressWarnings("unchecked")
        s0.V_2 busy = (s0.V_2) s0.d_2.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        // nothing granted: the switch asks Health Connect for the six read permissions
        new HealthSyncJob(app, new ActionHandler(holder), vm, busy, null).invoke(null);
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(1, launched.size());
        assertEquals(HealthSyncManager.PERMISSIONS, launched.get(0));
        assertEquals(0, uploaded(session).length());

        // granted, with the day's records written into Health Connect
        HealthConnectStandIn hc = HealthConnectStandIn.getOrCreate();
        hc.grant(HealthSyncManager.PERMISSIONS);
        ZoneId zone = ZoneId.systemDefault();
        Instant start = LocalDate.now(zone).atStartOfDay(zone).toInstant();
        Instant now = Instant.now();
        Metadata manual = Metadata.Companion.manualEntry();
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
        assertTrue(now.isAfter(start));

        // the permission result comes back to the page, which refreshes the sync
        vm.post(() -> kotlin.Unit.INSTANCE);
        waitUntil(() -> ((SyncState) vm.syncState.getValue()).connected && ((HealthSummary) vm.getHealthInput().getValue()).steps != null);
        waitUntil(() -> {
            try {
                return uploaded(session).length() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        HealthSummary day = (HealthSummary) vm.getHealthInput().getValue();
        assertEquals(Integer.valueOf(5500), day.steps);
        assertEquals(7.5, day.sleepHours, 0.001);
        assertEquals(75.0, day.heartRate, 0.001);
        assertEquals(58.0, day.restingHeartRate, 0.001);
        assertEquals(42.4, day.hrv, 0.001);
        assertEquals(97.5, day.spo2, 0.001);
        assertTrue(day.uploadRequired);

        JSONArray sent = uploaded(session);
        assertEquals(1, sent.length());
        JSONObject summary = sent.getJSONObject(0);
        assertEquals(5500, summary.getInt("steps"));
        assertEquals(7.5, summary.getDouble("sleep_hours"), 0.001);
        assertEquals("health_connect", summary.getString("source"));
        assertEquals(LocalDate.now().toString(), summary.getString("date"));
        assertNotNull(summary.optString("device_model"));
        assertFalse(launched.size() > 1);
        // the stand-in outlives the test: its grants and records go, so later tests meet Health Connect unconnected
        hc.getStore().revokeAll();
        for (Class<?> type : List.of(StepsRecord.class, SleepSessionRecord.class, HeartRateRecord.class, RestingHeartRateRecord.class,
                HeartRateVariabilityRmssdRecord.class, OxygenSaturationRecord.class)) {
            hc.getStore().delete(type, null, androidx.health.connect.client.time.TimeRangeFilter.Companion.between(
                    start.minusSeconds(86400), now.plusSeconds(86400)));
        }
    }
}
