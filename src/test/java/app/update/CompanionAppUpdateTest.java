package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import cn.garvera.familyphone.update.AppUpdateWork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/**
 * Job 50: the update worker asks the server's version endpoint, downloads the APK to
 * cache/apk/myday-update.apk and checks its SHA-256; a wrong sum is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionAppUpdateTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = testsupport.StubHost.server();
    }

    @Before
    public void reset() throws Exception {
        server.appVersion = new org.json.JSONObject().put("version_name", "1.0.158").put("version_code", 158)
                .put("min_supported_code", 1).put("force_update", false);
        server.apk = null;
        UpdateChecker.state.k(null, new UpdateState(UpdatePhase.Idle, null, null, 0f, null, null));
    }

    private static ListenableWorker.Result runWorker(Context context) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new AppUpdateWork(context, params).doWork();
    }

    private static UpdateState state() {
        return (UpdateState) UpdateChecker.state.getValue();
    }

    @Test
    public void sameVersionIsUpToDateAndDownloadsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(runWorker(context) instanceof ListenableWorker.Result.Success);
        assertEquals(UpdatePhase.UpToDate, state().phase);
        assertFalse(new File(context.getCacheDir(), "apk/myday-update.apk").exists());
    }

    @Test
    public void newerVersionIsDownloadedAndItsSumChecked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] apk = "PK-myday-1.0.159".getBytes(StandardCharsets.UTF_8);
        server.apk = apk;
        server.appVersion.put("version_name", "1.0.159").put("version_code", 159);

        assertTrue(runWorker(context) instanceof ListenableWorker.Result.Success);

        UpdateState s = state();
        assertEquals(UpdatePhase.Ready, s.phase);
        assertEquals(159, s.phone.versionCode);
        File file = new File(context.getCacheDir(), "apk/myday-update.apk");
        assertEquals(file, s.apkFile);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void wrongSumIsRefusedAndTheFileRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server.apk = "PK-tampered".getBytes(StandardCharsets.UTF_8);
        server.appVersion.put("version_name", "1.0.160").put("version_code", 160)
                .put("sha256", "0000000000000000000000000000000000000000000000000000000000000000");

        assertTrue(runWorker(context) instanceof ListenableWorker.Result.Retry);

        UpdateState s = state();
        assertEquals(UpdatePhase.Failed, s.phase);
        assertEquals("校验未通过", s.message);
        assertFalse(new File(context.getCacheDir(), "apk/myday-update.apk").exists());
    }
}
