/*
 * Covers two update cases on the shared stub server. One taps 检查更新 on the current 1.0.158 release
 * and expects 已是最新 with no cached APK. The other serves bytes with a published SHA-256 that the
 * check refuses, then waits for the Wi-Fi work to fail once and be queued again. The @After method
 * restores the server's release and the Idle update state, because both outlive each test.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.update.UpdateChecker;
import app.update.UpdatePhase;
import app.update.UpdateState;
import java.io.File;
import java.nio.charset.StandardCharsets;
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
 * The app update's other ends (the download that passes is AppUpdateWorkManagerTest's): 我的 › 设置 › 检查更新 on the current
 * version says 已是最新; the update work consent queues refuses an APK whose SHA-256 is wrong, removes it and is retried.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionAppUpdateTest {
    private static StubServer server;

    @BeforeClass
    public static void host() {
        server = testsupport.StubHost.server();
    }

    /**
     * Resets version 1.0.158 and no APK, with an Idle UpdateState passed through k; this undoes
     * the put calls the second test makes on the shared appVersion object.
     */
    @After
    public void currentVersionAgain() throws Exception {
        server.appVersion = new JSONObject().put("version_name", "1.0.158").put("version_code", 158)
                .put("min_supported_code", 1).put("force_update", false);
        server.apk = null;
        UpdateChecker.state.k(null, new UpdateState(UpdatePhase.Idle, null, null, 0f, null, null));
    }

    @Test
    public void checkForUpdatesOnTheCurrentVersionSaysUpToDate() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, the same store the other tests write consent into.
        app.getSharedPreferences("privacy_consent", 0).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13839505001");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("检查更新");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已是最新"));
        // No file at apk/myday-update.apk under the cache shows the check downloaded nothing.
        assertFalse(new File(app.getCacheDir(), "apk/myday-update.apk").exists());
    }

    @Test
    public void aWrongSumIsRefusedTheFileRemovedAndTheWorkRetried() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        server.apk = "PK-tampered".getBytes(StandardCharsets.UTF_8);
        // These puts change the server's shared appVersion object in place, and the @After method
        // replaces it.
        server.appVersion.put("version_name", "1.0.160").put("version_code", 160)
                .put("sha256", "0000000000000000000000000000000000000000000000000000000000000000");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        StartSession.signIn(app, "13839505002");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("同意并继续");

        WorkManager workManager = WorkManager.getInstance(app);
        WorkInfo work = workManager.getWorkInfosForUniqueWork("app-update-wifi").get().get(0);
        // Leaves the loop once the work has run at least once and is ENQUEUED again, which is how
        // a failed attempt waiting for its retry looks, or after 20 s. The asserts then require
        // exactly one attempt so far.
        for (long end = System.currentTimeMillis() + 20_000; (work.getRunAttemptCount() == 0 || work.getState() != WorkInfo.State.ENQUEUED) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
            work = workManager.getWorkInfoById(work.getId()).get();
        }
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
        UpdateState state = (UpdateState) UpdateChecker.state.getValue();
        // The refused download shows in the shared update state as the Failed phase with the
        // message 校验未通过.
        assertEquals(UpdatePhase.Failed, state.phase);
        assertEquals("校验未通过", state.message);
        // The refused APK must also be gone from the cache, not left behind for a later install.
        assertFalse(new File(app.getCacheDir(), "apk/myday-update.apk").exists());
    }
}
