/*
 * Drives the whole Wi-Fi update path through the real app and the shared stub server. The stub is
 * set to offer a newer release and the shadow network is made Wi-Fi. After consent, the test waits
 * on WorkManager for the unique app-update-wifi work. Request counters on the stub, read before
 * and after the run, show how many version checks and APK downloads it caused. The @After method
 * restores the server's release and the update state, because both outlive each test.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.update.UpdateChecker;
import app.update.UpdatePhase;
import app.update.UpdateState;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

/**
 * From the app's start: accepting consent queues the unique work app-update-wifi (Wi-Fi only) on the
 * WorkManager the app's start initialised; on Wi-Fi WorkManager runs it, the newer version is downloaded once and checked,
 * and the update dialog's 安装 opens the system installer with the APK through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppUpdateWorkManagerTest {
    private static StubServer server;

    @BeforeClass
    public static void host() {
        server = testsupport.StubHost.server();
    }

    /**
     * Runs after each test so the next one sees the current version 1.0.158 and no APK to serve,
     * with an Idle UpdateState handed to UpdateChecker.state through k.
     */
    @After
    public void currentVersionAgain() throws Exception {
        server.appVersion = new JSONObject().put("version_name", "1.0.158").put("version_code", 158)
                .put("min_supported_code", 1).put("force_update", false);
        server.apk = null;
        app.update.UpdateChecker.state.k(null, new app.update.UpdateState(app.update.UpdatePhase.Idle, null, null, 0f, null, null));
    }

    /**
     * Reads one path's request count while holding the server's monitor, and gives 0 for a path
     * the server has not counted yet.
     */
    private static int requests(String path) {
        synchronized (server) {
            return server.requestCount.getOrDefault(path, 0);
        }
    }

    @Test
    public void consentQueuesTheUpdateWhichDownloadsAndOpensTheInstaller() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // These bytes are what the server serves, and what the installer's content URI must return
        // byte for byte at the end.
        byte[] apk = "PK-myday-1.0.159".getBytes(StandardCharsets.UTF_8);
        server.apk = apk;
        server.appVersion = new JSONObject().put("version_name", "1.0.159").put("version_code", 159)
                .put("min_supported_code", 1).put("force_update", false);
        // the device is on Wi-Fi (unmetered)
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        StartSession.signIn(app, "13800005001");
        // The baselines are taken after sign-in and before the activity starts, so only the start,
        // consent and the work are measured; for example, a baseline of 4 version checks must
        // become exactly 5.
        int checks = requests("/api/app/v1/version"), downloads = requests("/api/app/v1/apk");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();

        ScreenReader.click("同意并继续");
        WorkManager workManager = WorkManager.getInstance(app);
        // Consent must have queued exactly one work item under the unique name before the test
        // waits on it.
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("app-update-wifi").get();
        assertEquals(1, work.size());
        // Polls the work's state every 20 ms, idling the UI in between, until the state is
        // finished or 20 s pass; the next line then fails with the actual state if it is not
        // SUCCEEDED.
        for (long end = System.currentTimeMillis() + 20_000; !workManager.getWorkInfoById(work.get(0).getId()).get().getState().isFinished() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.get(0).getId()).get().getState());
        // the update banner's check and the work share one version check, and only the work downloads
        assertEquals(checks + 1, requests("/api/app/v1/version"));
        assertEquals(downloads + 1, requests("/api/app/v1/apk"));

        // Waiting for 安装 lets the UI catch up with the finished work before the click; on a
        // timeout, the message lists every text on screen.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("安装"));
        ScreenReader.click("安装");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content scheme means the APK is handed out through the app's file provider, and the
        // read-grant flag checked next lets the installer open it.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the URI through the app's own ContentResolver proves the provider serves the
        // downloaded file with the exact bytes set on the server.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertEquals(new String(apk, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aReleaseWithoutASumIsDownloadedAndReady() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        server.apk = "PK-myday-1.0.161".getBytes(StandardCharsets.UTF_8);
        // the release comes without a published checksum ("sha256": null), so there is nothing to check against
        server.appVersion = new JSONObject().put("version_name", "1.0.161").put("version_code", 161)
                .put("min_supported_code", 1).put("force_update", false).put("sha256", JSONObject.NULL);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        StartSession.signIn(app, "13800005002");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();

        ScreenReader.click("同意并继续");
        WorkManager workManager = WorkManager.getInstance(app);
        // The loop below stops in three cases: the work reaches a finished state; it has run at
        // least once and is ENQUEUED again (a failed attempt waiting to retry); or 20 s pass. With
        // run count 1 and state ENQUEUED it stops, so a failure surfaces at the asserts instead of
        // after the backoff.
        WorkInfo work = workManager.getWorkInfosForUniqueWork("app-update-wifi").get().get(0);
        // until it succeeds, or fails once and is queued again
        for (long end = System.currentTimeMillis() + 20_000; !work.getState().isFinished()
                && (work.getRunAttemptCount() == 0 || work.getState() != WorkInfo.State.ENQUEUED) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
            work = workManager.getWorkInfoById(work.getId()).get();
        }
        // The update state's message is the assert's text, so a failure shows why the phase is not
        // Ready.
        UpdateState state = (UpdateState) UpdateChecker.state.getValue();
        assertEquals(state.message, UpdatePhase.Ready, state.phase);
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
    }
}
