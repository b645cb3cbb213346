package cn.garvera.familyphone.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.scent2.UpdateScheduler;
import app.update.UpdateChecker;
import app.update.UpdatePhase;
import app.update.UpdateState;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

/**
 * Job 50 through WorkManager: UpdateScheduler enqueues the unique work app-update-wifi (Wi-Fi only) as the app's start
 * does, WorkManager runs AppUpdateWork on Wi-Fi, and the worker's version check against the server succeeds.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppUpdateWorkManagerTest {
    private static StubServer server;

    @BeforeClass
    public static void host() {
        server = testsupport.StubHost.server();
    }

    @After
    public void releaseWorkManager() {
        // later tests' apps start without this test's WorkManager
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void scheduledUpdateWorkRunsOnWifi() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server.appVersion = new JSONObject().put("version_name", "1.0.158").put("version_code", 158)
                .put("min_supported_code", 1).put("force_update", false);
        server.apk = null;
        UpdateChecker.state.k(null, new UpdateState(UpdatePhase.Idle, null, null, 0f, null, null));
        // the device is on Wi-Fi (unmetered)
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // WorkManager's own test set-up: its database in memory, its work run on the calling thread
        Configuration config = new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor())
                .build();
        WorkManagerImpl workManager = WorkManagerImplExtKt.createTestWorkManager(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()));
        WorkManagerImpl.setDelegate(workManager);

        UpdateScheduler.schedule(app);
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("app-update-wifi").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertEquals(UpdatePhase.UpToDate, ((UpdateState) UpdateChecker.state.getValue()).phase);
    }
}
